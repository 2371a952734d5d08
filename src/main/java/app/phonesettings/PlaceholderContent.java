/*
 * Recomposition callback that calls a media screen again with the arguments it captured. Kind 0
 * passes primary as the NowPlayingState and secondary as the MediaController to
 * MediaScreens.nowPlaying. Any other kind passes both as strings to MediaScreens.message.
 */
package app.phonesettings;

import app.media.MediaController;
import app.media.NowPlayingState;
import app.screens.MediaScreens;
import runtime.ChangedFlagsKt;
import runtime.Composer;

public final class PlaceholderContent implements functions.ComposableFunction2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int flags;

    public PlaceholderContent(int flags, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // 1 is ORed into the stored flags before updateChangedFlags. For example, flags 54
                // become 55.
                MediaScreens.nowPlaying((NowPlayingState) this.primary, (MediaController) this.secondary, composer, ChangedFlagsKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                MediaScreens.message((String) this.primary, (String) this.secondary, composer, ChangedFlagsKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return core.Unit.INSTANCE;
    }
}
