/*
 * Builds the connection status screen. statusBar maps a ConnectionState to a message and color and
 * remembers a selected-timer state and a countdown state. It then hands these states, with the
 * callbacks, to CallControlsContent. An effect keyed on the countdown value runs a remembered
 * CountEffect, which holds the platform handle, the countdown state and onShutter. When the
 * restart group ends with a scope, a TimerContent holding the same arguments is stored as that
 * scope's update.
 */
package app.call.ui;

import androidx.wear.protolayout.protobuf.o0_2;

import kotlin.NoWhenBranchMatchedException;
import base.Pair;
import kotlin.collections.CollectionsKt;
import camera.remote.ConnectionState;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import graphics.ColorValue;
import lambdas.ComposableLambdas;
import locals.Locals;
import platform.PlatformHandle;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableIntState;
import runtime.EmptyMarker;
import runtime.ScopeUpdateRecord;
import app.theme.AppTheme;

import java.util.List;

public abstract class ConnectionStatus {

    /**
     * The allowed timer lengths; a timerSeconds argument outside this list makes the selection
     * start at 0.
     */
    public static final List timerOptions = CollectionsKt.listOf(new Integer[]{0, 3, 5});

    public static final void statusBar(final ConnectionState connectionState, final int timerSeconds, final Lambda1 onSelect, final Lambda0 onShutter, final Lambda0 onReconnect, Composer composer, final int changed) {
        composer.startRestartGroup(595368452);
        int dirty;
        // Builds the dirty flags two bits per parameter. Where a parameter's bits in changed are
        // 0, the composer is asked, and the higher bit means changed and the lower means
        // unchanged; e.g. timerSeconds gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(connectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(timerSeconds) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onShutter) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onReconnect) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the lower bit of all five pairs. The result equals 9362 only
        // when each parameter reported unchanged (2|16|128|1024|8192), e.g. a changed timerSeconds
        // leaves 9346 and recomposes.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlatformHandle handle = (PlatformHandle) composer.consume(Locals.localPlatformHandle);
            composer.startReplaceGroup(-1544834287);
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            // Runs only while the slot is empty. timerSeconds 5 starts the selection at 5 and 10
            // starts it at 0, and later changes to the argument do not reset the state.
            if (obj == emptyMarker) {
                Integer valueOf = Integer.valueOf(timerSeconds);
                if (!timerOptions.contains(valueOf)) {
                    valueOf = null;
                }
                obj = ComposeOps.mutableIntStateOf(valueOf != null ? valueOf.intValue() : 0);
                composer.updateRememberedValue(obj);
            }
            MutableIntState selectedTimer = (MutableIntState) obj;

            composer.endGroup(false);
            composer.startReplaceGroup(-1544830481);
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyMarker) {
                // The countdown starts at 0 and stays in its slot across recompositions.
                obj2 = ComposeOps.mutableIntStateOf(0);
                composer.updateRememberedValue(obj2);
            }
            MutableIntState countdown = (MutableIntState) obj2;
            composer.endGroup(false);
            Integer countdownValue = countdown.getIntValue();
            composer.startReplaceGroup(-1544824421);
            // (dirty & 7168) == 2048 is true when onShutter was found changed, so CountEffect is
            // rebuilt when onShutter or the platform handle changes.
            boolean effectChanged = (dirty & 7168) == 2048 | composer.changedInstance(handle);
            Object remembered = composer.rememberedValue();
            if (effectChanged || remembered == emptyMarker) {
                remembered = new CountEffect(handle, countdown, onShutter, null);
                composer.updateRememberedValue(remembered);
            }
            Lambda2 effect = (Lambda2) remembered;
            composer.endGroup(false);
            // Passes the remembered CountEffect to launchedEffect keyed on countdownValue, which
            // was read from the countdown state above.
            ComposeOps.launchedEffect(composer, effect, countdownValue);
            boolean connected = connectionState == ConnectionState.CONNECTED;
            // Branches on ordinal: 0 unsupported watch, 1 no paired phone, 2 connecting, 3 camera
            // not open, 4 not connected. Ordinals 0, 1 and 4 use the error color, and any other
            // value throws NoWhenBranchMatchedException.
            int ordinal = connectionState.ordinal();
            Pair text;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ColorValue textColor = new ColorValue(AppTheme.errorColor);
                            text = new Pair("Not connected · tap to retry", textColor);
                        } else {
                            ColorValue textColor = new ColorValue(AppTheme.warningColor);
                            text = new Pair("Open Camera on your phone", textColor);
                        }
                    } else {
                        ColorValue textColor = new ColorValue(AppTheme.pendingColor);
                        text = new Pair("Connecting to phone…", textColor);
                    }
                } else {
                    ColorValue textColor = new ColorValue(AppTheme.errorColor);
                    text = new Pair("No paired phone", textColor);
                }
            } else {
                ColorValue textColor = new ColorValue(AppTheme.errorColor);
                text = new Pair("Not supported on this watch", textColor);
            }
            String statusText = (String) text.first;
            long color = ((ColorValue) text.second).value;
            // A fresh CallControlsContent is built on each pass with the current text, color and
            // states, and it is wrapped through ComposableLambdas.remember under a fixed key.
            o0_2.i(null, null, null, null, StatusLambdaHolder.timeTextLambda, ComposableLambdas.remember(167775292, new CallControlsContent(statusText, color, connected, onReconnect, onShutter, handle, onSelect, countdown, selectedTimer), composer), composer, 221184, 15);
        }
        // endRestartGroup can return null, in which case no update is stored; otherwise the
        // TimerContent keeps the original changed value rather than dirty.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TimerContent(connectionState, timerSeconds, (functions.ComposableFunction1) onSelect, (functions.Action) onShutter, (functions.Action) onReconnect, changed);
        }
    }
}
