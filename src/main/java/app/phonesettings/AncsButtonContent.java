package app.phonesettings;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableSettingsState;
import runtime.SettingsState;
import layout.PaddingValues;
import lists.ListState;
import lists.ScalingParams;
import ui.Alignments;
import ui.HorizontalAlignment;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.protolayout.protobuf.f0_2;

import com.beltatra.ancs.AncsSessionManager;

/**
 * Composable body for the phone-settings list. The two states and seven callbacks are handed to a
 * remembered SettingsScreenContent, which becomes the list content.
 */
public final class AncsButtonContent implements functions.ComposableFunction2 {
    public final ListState modifier;
    public final SettingsState state;
    public final AncsSessionManager sessionManager;
    public final functions.Action onPlayPause;
    public final functions.Action onSkipNext;
    public final functions.Action onSkipPrevious;
    public final functions.Action onVolumeUp;
    public final functions.Action onVolumeDown;
    public final SettingsState secondaryState;
    public final functions.Action onRefresh;

    public AncsButtonContent(ListState modifier, MutableSettingsState state, AncsSessionManager sessionManager, functions.Action action, functions.Action action2, functions.Action onSkipPrevious, functions.Action onVolumeUp, functions.Action onVolumeDown, MutableSettingsState mutableSettingsState, functions.Action action3) {
        this.modifier = modifier;
        this.state = state;
        this.sessionManager = sessionManager;
        this.onPlayPause = action;
        this.onSkipNext = action2;
        this.onSkipPrevious = onSkipPrevious;
        this.onVolumeUp = onVolumeUp;
        this.onVolumeDown = onVolumeDown;
        this.secondaryState = mutableSettingsState;
        this.onRefresh = action3;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the caller's flags report unchanged inputs and the composer allows
        // skipping. Otherwise the whole list is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            float f = 10;
            PaddingValues padding = new PaddingValues(f, 28, f, 48);
            ScalingParams scalingParams = new ScalingParams();
            composer.startReplaceGroup(515285028);
            SettingsState state = this.state;
            // Non-short-circuit | makes every changed() call run on each pass, so the composer
            // reads the same slots every time. sessionManager is compared by instance.
            boolean changed = composer.changed(state) | composer.changedInstance(this.sessionManager) | composer.changed(this.onPlayPause) | composer.changed(this.onSkipNext) | composer.changed(this.onSkipPrevious) | composer.changed(this.onVolumeUp)
                    | composer.changed(this.onVolumeDown);
            SettingsState secondaryState = this.secondaryState;
            boolean invalid = changed | composer.changed(secondaryState) | composer.changed(this.onRefresh);
            // List content is remembered and rebuilt only when one of its inputs changes
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.value) {
                // Both casts hold because the constructor only accepts MutableSettingsState for
                // state and secondaryState.
                content = new SettingsScreenContent(this.sessionManager, (MutableSettingsState) state, this.onPlayPause, this.onSkipNext, this.onSkipPrevious, this.onVolumeUp, this.onVolumeDown, (MutableSettingsState) secondaryState, this.onRefresh);
                composer.updateRememberedValue(content);
            }
            functions.Function1 contentBlock = (functions.Function1) content;
            // Closes the replace group opened before the remembered lookup; the start and end must
            // stay paired.
            composer.end(false);
            f0_2.k(fill, this.modifier, padding, false, null, alignment, null, false, null, 0, scalingParams, null, contentBlock, composer, 196614, 6, 3032);
        }
        return core.Unit.INSTANCE;
    }
}
