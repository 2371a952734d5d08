/*
 * Builds the composable content of the setup flow, with the variant choosing among three bodies.
 * Variant 1 wraps variant 0 in AppTheme. Variant 0 remembers a navigator object and a saveable
 * NavController, registers the navigator, and hosts the navigation graph starting at the route
 * held in value. The default variant lays out a scaling lazy list whose items come from
 * DeviceEventHandler variant 6. Each body checks the Compose skip bits first and, when skipping,
 * emits nothing new.
 */
package app.setup;

import alignment.Alignments;
import alignment.HorizontalAlignment;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppTheme;

import callbacks.ContextCallback;

import com.beltatra.MainActivity;

import compose.Composer;
import compose.ComposerEmpty;
import compose.ContextLambda;
import compose.EmptySentinel;

import composables.ComparatorUtils;

import functions.Action;
import functions.ComposableFunction1;
import functions.ComposableFunction2;

import java.util.Arrays;

import lambdas.ComposableLambdas;

import lang.Unit;

import layout.Padding;

import navhost.ChipButton;
import navhost.ScrollState;

import navigation.NavController;
import navigation.ProvidedValue;

import navsaver.NavSaveLambda;

import saveable.Savers;

import scaling.ScalingLazyListState;
import scaling.ScalingParams;

public final class SetupComposableContent implements ComposableFunction2 {
    public final int variant;
    /**
     * Its meaning depends on the variant: the start route String for variants 0 and 1, and the
     * ScalingLazyListState for the default.
     */
    public final Object value;
    /**
     * A MainActivity for variants 0 and 1, and the connect Action for the default.
     */
    public final Object callback;

    public SetupComposableContent(Object value, int variant, Object callback) {
        this.variant = variant;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EmptySentinel empty = ComposerEmpty.EMPTY;
        Unit result = Unit.INSTANCE;
        Object value = this.value;
        Object callback = this.callback;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Under mask 3, a value of 2 with a skipping composer means the inputs are
                    // unchanged, so the whole group is skipped.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The ScrollState is created once and kept in the composition slot. EMPTY
                        // marks a slot that has never been written.
                        Object navigatorValue = composer.rememberedValue();
                        if (navigatorValue == empty) {
                            navigatorValue = new ScrollState();
                            composer.updateRememberedValue(navigatorValue);
                        }
                        ProvidedValue[] navigators = {(ScrollState) navigatorValue};
                        composer.startReplaceableGroup(-312215566);
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        Object[] inputs = Arrays.copyOf(navigators, 1);
                        NavSaveLambda save = NavSaveLambda.INSTANCE;
                        ContextLambda restore = new ContextLambda(13, context);
                        android.support.v4.media.session.p_2 autoSaver = Savers.AUTO_SAVER;
                        // rememberSaveable is keyed on a copy of the navigator array. It gets a
                        // saver built from NavSaveLambda and a ContextLambda restorer, plus a
                        // ContextCallback, all bound to the current Context.
                        NavController navController = (NavController) ComparatorUtils.rememberSaveable(inputs,
                                new android.support.v4.media.session.p_2(save, 2, restore),
                                new ContextCallback(12, context), composer, 72, 4);
                        ProvidedValue navigator = navigators[0];
                        // The remembered navigator is added to the controller's provider before
                        // navHost is called.
                        navController.navigatorProvider.addNavigator(navigator);
                        composer.endGroup(false);
                        composer.startReplaceGroup(1502373893);
                        MainActivity activity = (MainActivity) callback;
                        // The graph builder is recreated whenever the activity or the
                        // NavController instance changes, so it never keeps old references;
                        // otherwise the cached builder is reused.
                        boolean invalid = composer.changedInstance(activity) | composer.changedInstance(navController);
                        Object graphValue = composer.rememberedValue();
                        if (invalid || graphValue == empty) {
                            graphValue = new PairingRouteAction(activity, 0, navController);
                            composer.updateRememberedValue(graphValue);
                        }
                        ComposableFunction1 graph = (ComposableFunction1) graphValue;
                        composer.endGroup(false);
                        // value supplies the start destination, and PairingRouteAction variant 0
                        // builds the graph.
                        ChipButton.navHost(navController, (String) value, null, false, null, null, graph, composer, 0);
                    }
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new SetupComposableContent variant 0 with the same route and activity
                        // is wrapped as a composable lambda, so the theme applies to the whole
                        // navigation host.
                        AppTheme.ApplyTheme(ComposableLambdas.composableLambda(1876686543,
                                new SetupComposableContent((String) value, 0, (MainActivity) callback), composer), composer, 6);
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                        float horizontal = 10;
                        // The padding reuses one value of 10 in its first and third places, with
                        // 24 and 48 in the others.
                        Padding padding = new Padding(horizontal, 24, horizontal, 48);
                        ScalingParams scaling = new ScalingParams();
                        composer.startReplaceGroup(-1875463177);
                        Action onConnect = (Action) callback;
                        // The item builder is rebuilt only when the onConnect Action changes.
                        // DeviceEventHandler variant 6 places that Action in the list footer.
                        boolean changed = composer.changed(onConnect);
                        Object contentValue = composer.rememberedValue();
                        if (changed || contentValue == empty) {
                            contentValue = new DeviceEventHandler(6, onConnect);
                            composer.updateRememberedValue(contentValue);
                        }
                        ComposableFunction1 content = (ComposableFunction1) contentValue;
                        composer.endGroup(false);
                        // value must be the ScalingLazyListState for this list; the content lambda
                        // adds the setup items when the list composes.
                        androidx.wear.protolayout.protobuf.f0_2.k(fill, (ScalingLazyListState) value, padding, false, null,
                                alignment, null, false, null, 0, scaling, null, content, composer, 196614, 6, 3032);
                    }
                    return result;
                }
        }
    }
}
