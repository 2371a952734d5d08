/*
 * Lazy-list item that draws a chip bound to one Action, with the layout chosen by variant. Variant
 * 1 uses ConnectionLambdas.connectFooter. Variant 0 uses PairingComposables.settingsChip with
 * chipIconD as the fifth argument. Every other value draws DeviceLambdas.deviceLabelH followed by
 * a centered hint text. SettingsScreenContent builds variant 0 for its last row.
 */
package app.phonesettings;

import androidx.compose.foundation.layout.FillElement;

import androidx.wear.compose.material.MaterialTheme;

import androidx.wear.protolayout.protobuf.f0_2;

import androidx.wear.protolayout.protobuf.o0_2;

import runtime.Composer;

import core.Unit;

import modifiers.ShapeHolder;

import textstyle.TextAlignment;

import app.motion.ColumnMeasurePolicy;

import app.motion.LayoutHelpers;

import app.motion.TextStyleDefaults;

import functions.Action;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import lazylist.LazyItemScope;

import text.SettingsTypography;

public final class SettingsFooterContent implements Function3 {
    public final Action action;
    /**
     * Any value other than 0 or 1 falls to the chip-and-hint branch, so 2 and -1, for example,
     * render the same.
     */
    public final int variant;

    public SettingsFooterContent(Action action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When bit 4 of the changed flags is set, bit 0 is clear and the composer is skipping, no
        // variant is drawn at all.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.variant == 1) {
            o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(ShapeHolder.INSTANCE, 12));
            // Variant 1 passes columnMeasurePolicyAt(0, composer) rather than
            // columnMeasurePolicy(composer), and null in the fifth argument where variant 0 passes
            // an icon lambda.
            f0_2.b(ConnectionLambdas.connectFooter, this.action, androidx.compose.foundation.layout.c_2.a, null, null, LayoutHelpers.columnMeasurePolicyAt(0, composer), false, null, null, null, null, composer, 390, 0, 2008);
        } else if (this.variant == 0) {
            o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(ShapeHolder.INSTANCE, 4));
            // Variant 0 is the only branch that uses columnMeasurePolicy(composer), which takes no
            // index.
            ColumnMeasurePolicy columnMeasurePolicy = LayoutHelpers.columnMeasurePolicy(composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ComposableLambda composableLambda = PairingComposables.settingsChip;
            ComposableLambda composableLambda2 = PairingComposables.chipIconD;
            Action action = this.action;
            f0_2.b(composableLambda, action, fillElement, null, composableLambda2, columnMeasurePolicy, false, null, null, null, null, composer, 24966, 0, 1992);
        } else {
            // Chip followed by a centered hint text
            ShapeHolder shapeHolder = ShapeHolder.INSTANCE;
            o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(shapeHolder, 12));
            ColumnMeasurePolicy columnMeasurePolicy = LayoutHelpers.columnMeasurePolicyAt(0, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            f0_2.b(DeviceLambdas.deviceLabelH, this.action, fillElement, null, null, columnMeasurePolicy, false, null, null, null, null, composer, 390, 0, 2008);
            o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(shapeHolder, 4));
            SettingsTypography style = MaterialTheme.b(composer).k;
            // The hint text holds a newline, so it always breaks after "visible"; its color and
            // style come from MaterialTheme, and it uses TextAlignment(3).
            TextStyleDefaults.text("Makes this watch visible\nto your phone", null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65018);
        }
        return Unit.INSTANCE;
    }
}
