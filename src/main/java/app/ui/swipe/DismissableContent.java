/*
 * Composable body of a swipe-to-dismiss surface. It emits one box whose modifier may carry a scale
 * layer and a background, runs the content inside it, then adds a background draw driven by the
 * progress state. Both draw blocks are cached in composer slots and rebuilt only when one of their
 * inputs fails its check or the slot still holds B.n_2.a. The squeeze-mode holder is passed as an
 * object, so DrawScaleLambda reads its value each time it runs.
 */
package app.ui.swipe;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

public final class DismissableContent extends f2.j_2 implements e2.e_2 {
    public final State $progress;
    public final boolean $fillBackground;
    public final long $activeColor;
    public final long $inactiveColor;
    public final B.k0_2 $squeezeMode;
    public final e2.g_2 $content;
    public final boolean $isRound;
    public final float $contentOffset;

    public DismissableContent(boolean fillBackground, State progress, float contentOffset, boolean isRound, long activeColor, B.k0_2 squeezeMode, J.b_2 content, long inactiveColor) {
        super(2);
        $progress = progress;
        $fillBackground = fillBackground;
        $activeColor = activeColor;
        $inactiveColor = inactiveColor;
        $squeezeMode = squeezeMode;
        $content = content;
        $isRound = isRound;
        $contentOffset = contentOffset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        B.u_2 composer = (B.u_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return R1.p_2.a;
        }
        N.o_2 modifier = N.l_2.b;
        N.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
        composer.U(-1251868209);
        B.f0_2 empty = B.n_2.a;
        // When the background is not filled, the modifier gets the scale layer and a background of
        // $activeColor with shape U.G_2.a; otherwise it stays N.l_2.b.
        if (!$fillBackground) {
            State progress = $progress;
            boolean progressChanged = composer.g(progress);
            float offset = $contentOffset;
            boolean isRound = $isRound;
            // The bitwise | makes every check run even when an earlier one is already true.
            boolean invalid = (progressChanged | composer.d(offset)) | composer.h(isRound);
            Object layerBlock = composer.K();
            if (invalid || layerBlock == empty) {
                layerBlock = new DrawScaleLambda(offset, isRound, progress, $squeezeMode);
                composer.e0(layerBlock);
            }
            N.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (e2.c_2) layerBlock);
            A0.n_2 shape = U.G_2.a;
            modifier = androidx.compose.foundation.a_2.a(layered, $activeColor, shape);
        }
        composer.r(false);
        N.o_2 boxModifier = fillModifier.c(modifier);
        j0.G_2 measurePolicy = r.l_2.e(N.b_2.h, false);
        int compositeKey = composer.P;
        CompositionLocalMap locals = composer.n();
        N.o_2 materialized = N.a_2.c(composer, boxModifier);
        l0.g_2.d.getClass();
        l0.k_2 factory = l0.f_2.b;
        // If the composer's a field is not an Applier, B.d_2.I() runs and throw null then raises a
        // NullPointerException.
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            B.d_2.I();
            throw null;
        }
        composer.Y();
        // composer.O chooses between composer.m(factory) and composer.h0(), and the key check
        // below also treats O as forcing a write.
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.h0();
        }
        B.d_2.T(composer, l0.f_2.e, measurePolicy);
        B.d_2.T(composer, l0.f_2.d, locals);
        l0.e_2 setKey = l0.f_2.f;
        // The composite key is written when O is set or the slot does not already hold an equal
        // Integer.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
            B.o_2.l(compositeKey, composer, compositeKey, setKey);
        }
        B.d_2.T(composer, l0.f_2.c, materialized);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        boolean fill = $fillBackground;
        // The content receives the fill flag as its second argument and 6 as its flags.
        $content.b(boxScope, Boolean.valueOf(fill), composer, Integer.valueOf(6));
        boolean invalidBackground = ((composer.h(fill) | composer.f($activeColor)) | composer.g($progress)) | composer.f($inactiveColor);
        Object drawBlock = composer.K();
        // The block is rebuilt when the fill flag, either color or the progress state fails its
        // check, or when the slot still holds B.n_2.a.
        if (invalidBackground || drawBlock == empty) {
            drawBlock = new DrawBackgroundLambda(fill, $activeColor, $inactiveColor, $progress);
            composer.e0(drawBlock);
        }
        androidx.wear.protolayout.protobuf.f0_2.a(fillModifier, (e2.c_2) drawBlock, composer, 6);
        composer.r(true);
        return R1.p_2.a;
    }
}
