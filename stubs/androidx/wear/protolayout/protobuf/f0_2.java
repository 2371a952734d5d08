// Stand-in for the merged holder of Wear Compose / Compose UI statics under the name the code uses:
// Canvas a, Chip b, painterResource c0, CompactChip e, Icon f/g, PositionIndicator h/i, ScalingLazyColumn k,
// plus the non-UI statics merged here (coerceIn y/B, coerceAtLeast v, until o0, node helpers).
package androidx.wear.protolayout.protobuf;

import standin.wear.Wear;
import standin.wear.Widgets;
import util.GrowableArray;

public final class f0_2 {
    private f0_2() {
    }

    /** Canvas(modifier, onDraw): nothing is drawn by the stand-in renderer. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
    }

    /** Chip(label, onClick, modifier, secondaryLabel, icon, colors, enabled, interactionSource, contentPadding, shape, border). */
    public static void b(Object label, Object onClick, Object modifier, Object secondaryLabel, Object icon, Object colors,
            boolean enabled, Object interactionSource, Object contentPadding, Object shape, Object border, Object composer,
            int changed, int changed1, int dflt) {
        Widgets.chip("Chip", label, onClick, Wear.dflt(dflt, 2) ? null : modifier, Wear.dflt(dflt, 3) ? null : secondaryLabel,
                Wear.dflt(dflt, 4) ? null : icon, colors, Wear.dflt(dflt, 6) || enabled, composer);
    }

    /** painterResource(id). */
    public static Y.d_2 c0(int id, Object composer) {
        return Widgets.painter(id);
    }

    /** CompactChip(onClick, modifier, label, icon, colors, enabled, interactionSource, contentPadding, shape, border). */
    public static void e(Object onClick, Object modifier, Object label, Object icon, Object colors, boolean enabled,
            Object interactionSource, Object contentPadding, Object shape, Object border, Object composer, int changed, int dflt) {
        Widgets.chip("CompactChip", Wear.dflt(dflt, 2) ? null : label, onClick, Wear.dflt(dflt, 1) ? null : modifier, null,
                Wear.dflt(dflt, 3) ? null : icon, colors, Wear.dflt(dflt, 5) || enabled, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void f(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int dflt) {
        standin.motion.Indicators.icon(painter, contentDescription, modifier, tint, composer, changed, dflt);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void g(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        Widgets.icon(imageVector, contentDescription, modifier, composer);
    }

    /** PositionIndicator(scalingLazyListState, modifier, reverseDirection, fadeIn, fadeOut, positionAnimationSpec). */
    public static void h(Object state, Object modifier, boolean reverseDirection, Object fadeIn, Object fadeOut, Object positionSpec,
            Object composer, int changed) {
        standin.motion.Indicators.positionIndicator(state, modifier, reverseDirection, fadeIn, fadeOut, positionSpec, composer, changed);
    }

    /** PositionIndicator(state, indicatorHeight, indicatorWidth, paddingHorizontal, modifier, background, color, reverseDirection, position, fadeIn, fadeOut, positionAnimationSpec). */
    public static void i(Object state, float indicatorHeight, float indicatorWidth, float paddingHorizontal, Object modifier,
            long background, long color, boolean reverseDirection, int position, Object fadeIn, Object fadeOut, Object positionSpec,
            Object composer, int changed, int dflt) {
        standin.motion.Indicators.positionIndicator(state, indicatorHeight, indicatorWidth, paddingHorizontal, modifier, background, color,
                reverseDirection, position, fadeIn, fadeOut, positionSpec, composer, changed, dflt);
    }

    /** ScalingLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, scalingParams, anchorType, autoCentering, rotaryScrollableBehavior, content). */
    public static void k(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object scalingParams, int anchorType,
            Object autoCentering, Object rotaryScrollableBehavior, Object content, Object composer, int changed, int changed1, int dflt) {
        Widgets.scalingLazyColumn(Wear.dflt(dflt, 0) ? null : modifier, state, content, composer);
    }

    /** A one-parameter composable whose only call passes null: nothing to show. */
    public static void m(Object value, Object composer, int changed) {
    }

    /** The packed long of a State holding an IntSize (E0.i_2) or a Long. */
    public static long n(Object state) {
        Object v = ((androidx.compose.runtime.State<?>) state).getValue();
        return v instanceof E0.i_2 ? ((E0.i_2) v).a : ((Number) v).longValue();
    }

    /** until. */
    public static ranges.IntRange o0(int from, int until) {
        return new ranges.IntRange(from, until - 1);
    }

    /** MutableVector.addLayoutNodeChildren(node): the stand-in renderer keeps no layout nodes under modifier nodes, so there is nothing to add. */
    public static void p(GrowableArray stack, Object node) {
    }

    /** MutableVector?.pop(). */
    public static modifier.UiNode r(GrowableArray stack) {
        return stack == null || stack.size == 0 ? null : (modifier.UiNode) stack.removeAt(stack.size - 1);
    }

    /** throwIllegalStateException. */
    public static void l0(String message) {
        throw new IllegalStateException(message);
    }

    /** coerceAtLeast. */
    public static float v(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** coerceIn. */
    public static float y(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** coerceIn(range). */
    @SuppressWarnings("unchecked")
    public static Number B(float value, Object range) {
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), (kotlin.ranges.ClosedFloatingPointRange<Float>) range);
    }

    /** invalidateDraw(node): nothing is drawn. */
    public static void V(Object node) {
    }

    /** invalidateMeasurement(node): nothing is measured. */
    public static void W(Object node) {
    }

    /** requireLayoutNode(node). */
    public static NoLayout h0(Object node) {
        return NoLayout.INSTANCE;
    }

    /** The layout node of a modifier node in a renderer that lays nothing out: invalidations have nothing to do. */
    public static final class NoLayout {
        static final NoLayout INSTANCE = new NoLayout();

        /** invalidateSemantics. */
        public void A() {
        }
    }
}
