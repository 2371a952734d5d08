/*
 * Builds the camera-remote screen of CameraRemoteActivity in two layers, chosen by mode. Any mode
 * other than 0 applies AppTheme around a new mode-0 instance that shares the same activity and
 * preferences. Mode 0 gathers four inputs and hands them to ConnectionStatus.statusBar: the
 * remote's connection state, the saved "timer_seconds" preference, a timer-change handler and two
 * remote actions. The activity's remote field must already be set when this composes.
 */
package app.call.ui;

import runtime.ComposerEmpty;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

import camera.remote.HidRemote;
import camera.remote.ConnectionState;

import app.setup.DeviceEventHandler;

import app.ble.FocusDispatchTask;

import app.theme.AppTheme;

import lambdas.ComposableBlocks;

import functions.ComposableFunction1;
import functions.ComposableFunction2;
import functions.Action;

import kotlin.jvm.internal.Intrinsics;
import lang.MethodReference;

import core.UnitValue;

import android.content.SharedPreferences;

import com.beltatra.ui.CameraRemoteActivity;

public final class CameraRemoteContent implements ComposableFunction2 {
    public final CameraRemoteActivity activity;
    public final SharedPreferences preferences;
    public final int mode;

    public CameraRemoteContent(CameraRemoteActivity activity, SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Skip check. When it passes, the previous UI is kept and neither the remote nor
                // the preferences are read.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CameraRemoteActivity cameraRemoteActivity = activity;
                    HidRemote hidRemote = cameraRemoteActivity.remote;
                    // activity.remote is checked again before each use. If it is still unset, the
                    // helper throws an uninitialized-property exception, so the following throw
                    // null is never reached.
                    if (hidRemote == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remote");
                        throw null;
                    }
                    // Only the current value is taken here. Because it is read as composable
                    // state, a new connection state makes this block compose again.
                    ConnectionState connectionState = (ConnectionState) RuntimeHelpers.collectAsState(hidRemote.connectionState, composer).getValue();
                    SharedPreferences sharedPreferences = preferences;
                    // Read on every composition and never cached. A missing key gives 0.
                    int timerSeconds = sharedPreferences.getInt("timer_seconds", 0);
                    composer.startGroup(1226015340);
                    boolean preferencesChanged = composer.changedInstance(sharedPreferences);
                    Object rememberedHandler = composer.rememberedValue();
                    // The DeviceEventHandler built with 4 and these preferences is kept across
                    // recompositions. It is rebuilt only when a different SharedPreferences
                    // instance arrives, or when the slot still holds the empty marker.
                    if (preferencesChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                        rememberedHandler = new DeviceEventHandler(4, sharedPreferences);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    ComposableFunction1 onTimerChange = (ComposableFunction1) rememberedHandler;
                    composer.endGroup(false);
                    HidRemote shutterRemote = cameraRemoteActivity.remote;
                    if (shutterRemote == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remote");
                        throw null;
                    }
                    composer.startGroup(1226018117);
                    boolean shutterRemoteChanged = composer.changedInstance(shutterRemote);
                    Object rememberedShutter = composer.rememberedValue();
                    if (shutterRemoteChanged || rememberedShutter == ComposerEmpty.EMPTY) {
                        // Wraps a bound reference to shutter() on this remote. It is cached per
                        // remote instance, so statusBar receives the same callback object on every
                        // recomposition until the remote changes.
                        rememberedShutter = new FocusDispatchTask(0, shutterRemote, HidRemote.class, "shutter", "shutter()Z", 0, 4);
                        composer.updateRememberedValue(rememberedShutter);
                    }
                    MethodReference shutterReference = (MethodReference) rememberedShutter;
                    composer.endGroup(false);
                    Action action = (Action) shutterReference;
                    HidRemote reconnectRemote = cameraRemoteActivity.remote;
                    if (reconnectRemote == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remote");
                        throw null;
                    }
                    composer.startGroup(1226019623);
                    boolean reconnectRemoteChanged = composer.changedInstance(reconnectRemote);
                    Object rememberedReconnect = composer.rememberedValue();
                    if (reconnectRemoteChanged || rememberedReconnect == ComposerEmpty.EMPTY) {
                        // Same per-remote caching, here for a reference to reconnect().
                        rememberedReconnect = new FocusDispatchTask(0, reconnectRemote, HidRemote.class, "reconnect", "reconnect()V", 0, 5);
                        composer.updateRememberedValue(rememberedReconnect);
                    }
                    MethodReference reconnectReference = (MethodReference) rememberedReconnect;
                    composer.endGroup(false);
                    // Arguments in order: the connection state, the timer seconds, the
                    // timer-change handler, the shutter action and the reconnect action.
                    ConnectionStatus.statusBar(connectionState, timerSeconds, onTimerChange, action, (Action) reconnectReference, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The mode-0 instance is passed through ComposableBlocks.rememberBlock under a
                    // fixed key before AppTheme wraps it. Mode 0 therefore always renders inside
                    // the theme.
                    AppTheme.ApplyTheme(ComposableBlocks.rememberBlock(1502979977, new CameraRemoteContent(activity, preferences, 0), composer), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
