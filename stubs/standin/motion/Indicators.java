// Stand-in for Wear Compose Material's PositionIndicator, CircularProgressIndicator and Icon, put together from the
// library pieces the first commit holds in app.motion: their restart lambdas, the indicator's follower coroutines and
// the drawing blocks (kept on the node as modifier values: nothing is drawn, animations set their targets at once).
package standin.motion;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.motion.AnimationHost;
import app.motion.ArcComposableLambda;
import app.motion.CircleDrawLambda;
import app.motion.IndicatorComposable;
import app.motion.IndicatorDrawLambda;
import app.motion.IndicatorStateLambda;
import app.motion.MotionDefaults;
import app.motion.ProgressAnimationCoroutine;
import app.motion.ProgressComposable;
import app.motion.RunAnimationPipelineKt;
import app.motion.SweepArcLambda;
import app.ui.swipe.BackgroundComposable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import standin.ui.AppStates;
import standin.wear.Theme;
import standin.wear.Wear;
import standin.wear.Widgets;

public final class Indicators {
    private Indicators() {
    }

    private static boolean dflt(int mask, int param) {
        return (mask & (1 << param)) != 0;
    }

    private static <T> T remember(Composer c, java.util.function.Supplier<T> make) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = make.get();
            c.updateRememberedValue(v);
        }
        @SuppressWarnings("unchecked")
        T t = (T) v;
        return t;
    }

    private static <T> AppStates.Value<T> state(T value) {
        return new AppStates.Value<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * PositionIndicator(scalingLazyListState, modifier, reverseDirection, fadeIn, fadeOut, positionAnimationSpec): the
     * stand-in list shows all its items (nothing scrolls), so the thumb covers the whole track; null specs take the defaults.
     */
    public static void positionIndicator(Object listState, Object modifier, boolean reverseDirection, Object fadeIn, Object fadeOut,
            Object positionSpec, Object composer, int changed) {
        Composer c = Wear.c(composer).startRestartGroup(-1926223720);
        AnimationHost host = remember(c, () -> new AnimationHost(() -> 0f, () -> 1f));
        Theme.Palette colors = Theme.colors(c);
        positionIndicator(host, 50f, 4f, 2f, modifier, U.r_2.b(colors.j, 0.3f), colors.j, reverseDirection, 0,
                fadeIn != null ? fadeIn : MotionDefaults.defaultSpring, fadeOut != null ? fadeOut : MotionDefaults.defaultSpring,
                positionSpec != null ? positionSpec : MotionDefaults.positionTween, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new BackgroundComposable((m1.B_2) listState, (N.o_2) modifier, reverseDirection, (n.h_2) fadeIn,
                    (n.h_2) fadeOut, (n.h_2) positionSpec, changed));
        }
    }

    /**
     * PositionIndicator(state, indicatorHeight, indicatorWidth, paddingHorizontal, modifier, background, color,
     * reverseDirection, position, fadeIn, fadeOut, positionAnimationSpec): the follower coroutines move the thumb and
     * its alpha; the drawing layer (ProgressComposable, a Box with the drawing block) is kept on the node, not composed.
     * A null modifier is the empty one.
     */
    public static void positionIndicator(Object state, float indicatorHeight, float indicatorWidth, float paddingHorizontal, Object modifier,
            long background, long color, boolean reverseDirection, int position, Object fadeIn, Object fadeOut, Object positionSpec,
            Object composer, int changed, int changed1) {
        Composer c = Wear.c(composer).startRestartGroup(-1500830880);
        AnimationHost host = (AnimationHost) state;
        Follower f = remember(c, Follower::new);
        f.fadeIn.setValue(fadeIn);
        f.fadeOut.setValue(fadeOut);
        f.positionSpec.setValue(positionSpec);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) new ProgressAnimationCoroutine(host, f.containerSize, f.size, f.position, true,
                f.alphaTargets, f.alpha, f.positionSpec, f.pulses, f.fadeOut, f.fadeIn, null), c, 0);
        EffectsKt.LaunchedEffect(f, (Function2) new AlphaAnimations(f, null), c, 0);
        boolean round = Resources.getSystem().getConfiguration().isScreenRound();
        ProgressComposable layer = new ProgressComposable(round, position != 2, reverseDirection, f.position, indicatorWidth, f.size,
                paddingHorizontal, indicatorHeight, color, background, f.alpha, f.containerSize, f.pulse);
        Wear.node(c, "PositionIndicator", modifier, n -> {
            n.props.put("state", state);
            n.props.put("alpha", f.alpha.getFloatValue());
            n.props.put("layer", layer);
        }, null);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new IndicatorComposable(host, indicatorHeight, indicatorWidth, paddingHorizontal, (N.o_2) modifier,
                    background, color, reverseDirection, position, (n.h_2) fadeIn, (n.h_2) fadeOut, (n.h_2) positionSpec, changed, changed1));
        }
    }

    /** CircularProgressIndicator(progress, modifier, startAngle, endAngle, indicatorColor, trackColor, strokeWidth); default-mask bits take the defaults. */
    public static void progress(float progress, Object modifier, float startAngle, float endAngle, long indicatorColor, long trackColor,
            float strokeWidth, Object composer, int changed, int dflt) {
        Composer c = Wear.c(composer).startRestartGroup(-1849453297);
        Theme.Palette colors = Theme.colors(c);
        float start = dflt(dflt, 2) ? 270f : startAngle;
        float end = dflt(dflt, 3) ? start : endAngle;
        long indicator = dflt(dflt, 4) ? colors.a : indicatorColor;
        long track = dflt(dflt, 5) ? U.r_2.b(colors.j, 0.1f) : trackColor;
        float stroke = dflt(dflt, 6) ? 4f : strokeWidth;
        Object mod = androidx.compose.ui.draw.a_2.b(dflt(dflt, 1) ? null : modifier, new SweepArcLambda(start, end, progress, stroke, track, indicator));
        Widgets.progress(progress, mod, c);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new IndicatorDrawLambda(progress, (N.o_2) modifier, startAngle, endAngle, indicatorColor, trackColor,
                    strokeWidth, changed, dflt));
        }
    }

    /** Indeterminate CircularProgressIndicator(modifier, startAngle, indicatorColor, trackColor, strokeWidth): null / 0 take the defaults. */
    public static void progress(Object modifier, float startAngle, long indicatorColor, long trackColor, float strokeWidth, Object composer,
            int changed) {
        Composer c = Wear.c(composer).startRestartGroup(-1155618622);
        Theme.Palette colors = Theme.colors(c);
        // A zero counts as not given for each of these four arguments, so an explicit transparent
        // colour, a start angle of 0 or a stroke width of 0 takes the default in this stub,
        // whereas the library's indeterminate CircularProgressIndicator uses whatever value is
        // passed.
        long indicator = indicatorColor != 0L ? indicatorColor : colors.a;
        long track = trackColor != 0L ? trackColor : U.r_2.b(colors.j, 0.3f);
        float stroke = strokeWidth != 0f ? strokeWidth : 4f;
        float start = startAngle != 0f ? startAngle : 270f;
        n.B_2[] transition = remember(c, () -> new n.B_2[] {new n.B_2(0), new n.B_2(0f), new n.B_2(0f), new n.B_2(0f)});
        Object mod = androidx.compose.ui.draw.a_2.b(modifier, new IndicatorStateLambda(stroke, start, transition[0], transition[1], transition[2],
                transition[3], track, indicator));
        Widgets.progress(null, mod, c);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CircleDrawLambda((N.o_2) modifier, startAngle, indicatorColor, trackColor, strokeWidth, changed));
        }
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int dflt) {
        Composer c = Wear.c(composer).startRestartGroup(-1142959010);
        // The tint is ignored here and reaches only the restart lambda, unlike the library's Icon,
        // which draws the painter with it.
        Widgets.icon(painter, contentDescription, dflt(dflt, 2) ? null : modifier, c);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ArcComposableLambda((Y.d_2) painter, contentDescription, (N.o_2) modifier, tint, changed, dflt));
        }
    }

    /** What a PositionIndicator remembers: the thumb's animatables, alpha and pulse, their channels, the spec and size states. */
    static final class Follower {
        final n.c_2 position = new n.c_2(0f);
        final n.c_2 size = new n.c_2(0f);
        final AppStates.FloatValue alpha = new AppStates.FloatValue(0f);
        final AppStates.FloatValue pulse = new AppStates.FloatValue(0f);
        final q2.g_2<Float> alphaTargets = new q2.g_2<>(ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null));
        final q2.g_2<Boolean> pulses = new q2.g_2<>(ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null));
        final AppStates.Value<Object> fadeIn = state(null);
        final AppStates.Value<Object> fadeOut = state(null);
        final AppStates.Value<Object> positionSpec = state(null);
        final AppStates.Value<Object> containerSize;

        Follower() {
            android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
            // The container size is fixed at the whole display in this stub, while the library's
            // PositionIndicator takes it from its own measured size.
            containerSize = state(new E0.i_2((long) m.widthPixels << 32 | (m.heightPixels & 0xFFFFFFFFL)));
        }
    }

    /** The indicator's LaunchedEffect that runs runAlphaAnimations (RunAnimationPipeline.kt) on the follower's channels. */
    static final class AlphaAnimations extends X1.i_2 implements e2.e_2 {
        final Follower f;
        Object scope;
        int label;

        AlphaAnimations(Follower f, V1.d_2 continuation) {
            super(2, continuation);
            this.f = f;
        }

        @Override
        public V1.d_2 create(Object value, V1.d_2 continuation) {
            AlphaAnimations job = new AlphaAnimations(f, continuation);
            job.scope = value;
            return job;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((AlphaAnimations) create(scope, (V1.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object done = RunAnimationPipelineKt.runAlphaAnimations((CoroutineScope) scope, true, f.alphaTargets, f.pulses, f.pulse, f.alpha,
                        (MutableState) f.fadeIn, (MutableState) f.fadeOut, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
