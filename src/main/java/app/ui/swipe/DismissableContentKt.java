// Stand-in for androidx.wear.compose.foundation.BasicSwipeToDismissBoxKt: a box that composes the content layer (and,
// while the content is swiped away, the background layer) through DismissableContent, and keeps the swipe state.
// Nothing is drawn: offsets and colours stay values; a swipe is the state's animateTo/settle, done at once.
package app.ui.swipe;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import standin.ui.AppStates;
import standin.wear.Wear;

public final class DismissableContentKt {
    public static final n.U_2 animationSpec = n.d_2.q(200, 2, new n.r_2(0.4f, 0f, 0.2f));

    private DismissableContentKt() {
    }

    /** The box with an onDismissed callback: once the content is swiped to Dismissed, it goes back to Default and calls onDismissed. */
    @SuppressWarnings("unchecked")
    public static void SwipeDismissBox(e2.a_2 onDismissed, N.o_2 modifier, SwipeStateHolder holder, Object backgroundKey, Object contentKey, boolean enabled, J.b_2 content, B.u_2 composer, int changed) {
        composer.startRestartGroup(-1466917860);
        AnchoredDraggableState state = holder.draggableState;
        Object current = state.currentValueState.getValue();
        EffectsKt.SideEffect(() -> {
            if (current == DismissState.Dismissed) {
                state.snapTo(DismissState.Default);
                onDismissed.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        SwipeableLayer(holder, modifier, backgroundKey, contentKey, enabled, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentComposable(onDismissed, modifier, holder, backgroundKey, contentKey, enabled, content, changed));
        }
    }

    /** The box itself: anchors Default at 0 and Dismissed at the screen width, squeeze mode, progress, the two layers. */
    @SuppressWarnings("unchecked")
    public static void SwipeableLayer(SwipeStateHolder holder, N.o_2 modifier, Object backgroundKey, Object contentKey, boolean enabled, J.b_2 content, B.u_2 composer, int changed) {
        composer.startRestartGroup(-1189339062);
        AnchoredDraggableState state = holder.draggableState;
        Resources res = Resources.getSystem();
        float width = res.getDisplayMetrics().widthPixels;
        boolean isRound = res.getConfiguration().isScreenRound();
        if (!Float.valueOf(width).equals(composer.rememberedValue())) {
            float pxPerDp = res.getDisplayMetrics().density;
            new DismissStateInit(width, holder, (E0.b_2) dp -> dp * pxPerDp).invoke();
            composer.updateRememberedValue(width);
        }
        Object squeeze = composer.rememberedValue();
        if (squeeze == Composer.Companion.getEmpty()) {
            squeeze = new AppStates.Value<>(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(squeeze);
        }
        B.k0_2 squeezeMode = (B.k0_2) squeeze;
        EffectsKt.LaunchedEffect(state.dragTargetState.getValue() != null, (Function2) new DismissedStateReset(holder, squeezeMode, null), composer, 0);
        EffectsKt.LaunchedEffect(state.targetValueState.getValue(), (Function2) new DefaultStateSetter(holder, squeezeMode, null), composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            State<Object> fraction = SnapshotStateKt.derivedStateOf(new ProgressFraction(holder, width));
            remembered = (State<Object>) fraction::getValue;
            composer.updateRememberedValue(remembered);
        }
        State progress = (State) remembered;
        long scrim = graphics.ColorUtils.color(0xFF000000L);
        Wear.node(composer, "SwipeToDismissBox", modifier, node -> {
            node.props.put("state", holder);
            node.props.put("swipeable", enabled);
            node.props.put("offset", state.getOffset());
        }, () -> {
            Float offset = state.getOffset();
            for (int i = 0; i < 2; i++) {
                boolean isBackground = i == 0;
                Object key = isBackground ? backgroundKey : contentKey;
                composer.startMovableGroup(isBackground ? 1 : 2, key);
                if (!isBackground || enabled && offset != null && offset > 0f) {
                    new DismissableContent(isBackground, progress, width, isRound, scrim, squeezeMode, content, scrim).invoke(composer, 0);
                }
                composer.endMovableGroup();
            }
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new BackgroundComposable(holder, modifier, backgroundKey, contentKey, enabled, content, changed));
        }
    }
}
