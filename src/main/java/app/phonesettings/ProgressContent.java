/*
 * Recomposition callback that calls MediaScreens.iconButton again with the seven values captured
 * at construction, so the button can be redrawn on its own. The incoming integer is read and
 * discarded.
 */
package app.phonesettings;

import app.screens.MediaScreens;
import runtime.ChangedFlagsKt;
import runtime.Composer;

public final class ProgressContent implements functions.ComposableFunction2 {
    public final int changedFlags;
    public final int style;
    public final String text;
    public final float alpha;
    public final boolean enabled;
    public final boolean selected;
    public final functions.Action onClick;

    public ProgressContent(int style, String text, float alpha, boolean enabled, boolean selected, functions.Action onClick, int changedFlags) {
        this.style = style;
        this.text = text;
        this.alpha = alpha;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags is ORed with 1 before updateChangedFlags. For example, 0 becomes 1 and 6
        // becomes 7.
        MediaScreens.iconButton(this.style, this.text, this.alpha, this.enabled, this.selected, this.onClick, composer, ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1));
        return core.Unit.INSTANCE;
    }
}
