/*
 * Produces the text of the rest-timer chips. Mode 0 prefixes "Repeat · " to the formatted
 * duration, and every other mode shows the duration alone.
 */
package app.call.ui;

import functions.ComposableFunction3;

import scopes.ChipScope;

import app.motion.TextStyleDefaults;

import util.AppContextUtils;

import kotlin.jvm.internal.Intrinsics;

import runtime.UiComposer;

import core.UnitValue;

public final class ChipLabel implements ComposableFunction3 {
    public final int seconds;
    public final int mode;

    public ChipLabel(int seconds, int mode) {
        this.mode = mode;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (mode) {
            case 0: {
                ChipScope chipScope = (ChipScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$Chip");
                // Skip check. When it passes, the earlier text stays and formatDuration is not
                // called.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Multiplying by 1000L widens to long before the product is formed, so large
                    // second counts cannot overflow int. For example, 90 becomes 90000L before
                    // formatDuration.
                    String concat = "Repeat \u00b7 ".concat(AppContextUtils.formatDuration(seconds * 1000L));
                    TextStyleDefaults.text(concat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ChipScope chipScope = (ChipScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$Chip");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same long multiply as mode 0. For example, 180 seconds reaches
                    // formatDuration as 180000L.
                    String duration = AppContextUtils.formatDuration(seconds * 1000L);
                    TextStyleDefaults.text(duration, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
