/*
 * Builds the home settings list each time the composer runs it. If the caller reports no change
 * and the composer allows skipping, the body is skipped. Otherwise it sets up the list layout
 * values, reuses or rebuilds the remembered SettingsScreenContent, and passes that with listState
 * to the list call. All ten fields are set once in the constructor and only read afterwards. The
 * connection and media states are handed to the content object and are not read here.
 */
package app.phonesettings;

import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import layout.PaddingValues;
import lists.ListState;
import lists.ScalingParams;
import ui.Alignments;
import ui.HorizontalAlignment;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.protolayout.protobuf.f0_2;

import com.beltatra.ancs.AncsSessionManager;

/**
 * Composable body for the home list. The two states and seven callbacks are handed to a
 * remembered SettingsScreenContent, which becomes the list content.
 */
public final class AncsButtonContent implements functions.ComposableFunction2 {
    public final ListState listState;
    public final State connectionState;
    public final AncsSessionManager sessionManager;
    public final functions.Action onPairing;
    public final functions.Action onConnect;
    public final functions.Action onEnableBluetooth;
    public final functions.Action onDisconnect;
    public final functions.Action onMedia;
    public final State mediaState;
    public final functions.Action onSettings;

    public AncsButtonContent(ListState listState, MutableState connectionState, AncsSessionManager sessionManager, functions.Action onPairing, functions.Action onConnect, functions.Action onEnableBluetooth, functions.Action onDisconnect, functions.Action onMedia, MutableState mediaState, functions.Action onSettings) {
        this.listState = listState;
        this.connectionState = connectionState;
        this.sessionManager = sessionManager;
        this.onPairing = onPairing;
        this.onConnect = onConnect;
        this.onEnableBluetooth = onEnableBluetooth;
        this.onDisconnect = onDisconnect;
        this.onMedia = onMedia;
        this.mediaState = mediaState;
        this.onSettings = onSettings;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal 2 only when the caller marks every parameter as unchanged.
        // Together with getSkipping, that lets the whole list keep its previous content. Any other
        // value, such as 0 or 1, always builds the list.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            float f = 10;
            // The same value f is passed as the first and third argument, so those two insets
            // always match. The other two insets, 28 and 48, are set separately.
            PaddingValues padding = new PaddingValues(f, 28, f, 48);
            ScalingParams scalingParams = new ScalingParams();
            // This replace group holds only the remembered content slot. It is closed by
            // end(false) before the list call, so the list's own slots are not mixed into it.
            composer.startReplaceGroup(515285028);
            // The checks are joined with the non-short-circuit | so that every changed call runs
            // and records its input, even when an earlier one is already true. The session manager
            // is compared with changedInstance; every other input uses changed.
            boolean changed = composer.changed(this.connectionState) | composer.changedInstance(this.sessionManager) | composer.changed(this.onPairing) | composer.changed(this.onConnect) | composer.changed(this.onEnableBluetooth) | composer.changed(this.onDisconnect)
                    | composer.changed(this.onMedia);
            boolean invalid = changed | composer.changed(this.mediaState) | composer.changed(this.onSettings);
            // List content is remembered and rebuilt only when one of its inputs changes
            Object content = composer.rememberedValue();
            // ComposerEmpty.value means nothing has been stored yet, as on the first composition.
            // In that case the content is created even though no input changed.
            if (invalid || content == ComposerEmpty.value) {
                // Both casts hold because the constructor only accepts MutableState for
                // connectionState and mediaState.
                content = new SettingsScreenContent(this.sessionManager, (MutableState) this.connectionState, this.onPairing, this.onConnect, this.onEnableBluetooth, this.onDisconnect, this.onMedia, (MutableState) this.mediaState, this.onSettings);
                composer.updateRememberedValue(content);
            }
            functions.Function1 contentBlock = (functions.Function1) content;
            composer.end(false);
            // fill, listState, padding, the centre alignment, scalingParams and the content block
            // are the only non-default arguments. The three trailing integers are passed as given.
            f0_2.k(fill, this.listState, padding, false, null, alignment, null, false, null, 0, scalingParams, null, contentBlock, composer, 196614, 6, 3032);
        }
        return core.Unit.INSTANCE;
    }
}
