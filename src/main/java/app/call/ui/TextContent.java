/*
 * Replays one of two composables that take text plus a callback: kind 0 calls
 * OngoingCallScreen.content, and any other kind calls Widgets.labeledButton. Both receive the
 * stored text, callback and changed flags.
 */
package app.call.ui;

import kotlin.Unit;
import functions.Lambda0;
import functions.Lambda2;
import ongoing.OngoingCallScreen;
import runtime.ComposeOps;
import runtime.Composer;
import widgets.Widgets;

public final class TextContent implements Lambda2 {
    public final int kind;
    public final String text;
    public final Lambda0 onClick;
    public final int flags;

    /**
     * Unlike the sibling classes, kind is the last constructor argument here.
     */
    public TextContent(String text, Lambda0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int i = this.kind;
        int changedFlags = this.flags;
        Lambda0 onClick = this.onClick;
        String text = this.text;
        int updatedFlags = ComposeOps.updateChangedFlags(changedFlags | 1);
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                OngoingCallScreen.content(text, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Widgets.labeledButton(text, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
