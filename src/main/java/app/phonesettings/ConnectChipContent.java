/*
 * Draws a chip's text, choosing "Reconnect" or "Connect" from the reconnect flag fixed at
 * construction.
 */
package app.phonesettings;

import runtime.Composer;

import core.Unit;

import app.motion.TextStyleDefaults;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import scopes.ChipScope;

public final class ConnectChipContent implements Function3 {
    /**
     * Set only in the constructor, so showing the other label needs a new instance.
     */
    public final boolean reconnect;

    public ConnectChipContent(boolean reconnect) {
        this.reconnect = reconnect;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        ChipScope chipScope = (ChipScope) receiver;
        Composer composer = (Composer) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(chipScope, "$this$Chip");
        // Skips only when the changed flags have bit 4 set and bit 0 clear and the composer can
        // skip; e.g. flags 16 give 16 and may skip, while 17 gives 17 and always draws.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleDefaults.text(this.reconnect ? "Reconnect" : "Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
