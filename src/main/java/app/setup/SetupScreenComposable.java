/*
 * Builds the composable bodies of three navigation destinations from a MainActivity and a
 * NavController: onboarding for variant 0, home for variant 1 and pairing for any other variant.
 * Each body turns the screen's buttons into remembered Action or ComposableFunction1 objects and
 * passes them to the screen composable. Every callback sits in its own replace group and is
 * recreated only when an instance it captures changes, so clicks use the current activity and
 * controller. The groups and remembered slots are read in the same order on every call, which
 * Compose needs to match each slot to its value.
 */
package app.setup;

import com.beltatra.MainActivity;

import compose.Composer;
import compose.ComposerEmpty;
import compose.EmptySentinel;

import functions.Action;
import functions.ComposableFunction1;
import functions.Function3;

import lang.Unit;

import navigation.NavController;

import onboarding.BackHandler;

import screens.AppContextUtils;

public final class SetupScreenComposable implements Function3 {
    public final int variant;
    public final MainActivity activity;
    public final NavController navigator;

    public SetupScreenComposable(MainActivity activity, NavController navigator, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.navigator = navigator;
    }

    /**
     * Shortcut constructor for the home destination that fixes the variant at 1.
     */
    public SetupScreenComposable(NavController navigator, MainActivity activity) {
        this.variant = 1;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    composer.startReplaceGroup(-2121441360);
                    MainActivity activity = this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    NavController navigator = this.navigator;
                    // A change to either instance rebuilds the finish callback, since
                    // StartupRouteAction captures both.
                    boolean invalid = activityChanged | composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        // StartupRouteAction variant 0 records onboarding as complete and moves to
                        // home, dropping onboarding from the back stack.
                        remembered = new StartupRouteAction(activity, navigator, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onFinish = (Action) remembered;
                    composer.endGroup(false);
                    BackHandler.onboardingScreen(onFinish, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    composer.startReplaceGroup(-2121426982);
                    NavController navigator = this.navigator;
                    boolean pairingChanged = composer.changedInstance(navigator);
                    Object pairingValue = composer.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.EMPTY;
                    // changedInstance compares by identity. A new NavController instance replaces
                    // the callback, while the same instance reuses the stored object.
                    if (pairingChanged || pairingValue == empty) {
                        // Variants 0, 1 and 2 of NavigateToRouteAction map to the pairing,
                        // settings and media routes.
                        pairingValue = new NavigateToRouteAction(navigator, 0);
                        composer.updateRememberedValue(pairingValue);
                    }
                    Action onPairing = (Action) pairingValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-2121422181);
                    boolean settingsChanged = composer.changedInstance(navigator);
                    Object settingsValue = composer.rememberedValue();
                    if (settingsChanged || settingsValue == empty) {
                        settingsValue = new NavigateToRouteAction(navigator, 1);
                        composer.updateRememberedValue(settingsValue);
                    }
                    Action onSettings = (Action) settingsValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-2121417448);
                    boolean mediaChanged = composer.changedInstance(navigator);
                    Object mediaValue = composer.rememberedValue();
                    if (mediaChanged || mediaValue == empty) {
                        mediaValue = new NavigateToRouteAction(navigator, 2);
                        composer.updateRememberedValue(mediaValue);
                    }
                    Action onMedia = (Action) mediaValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-2121412037);
                    MainActivity activity = this.activity;
                    // The connect callback captures both the activity and the NavController,
                    // because it may fall back to the pairing route.
                    boolean connectChanged = composer.changedInstance(activity) | composer.changedInstance(navigator);
                    Object connectValue = composer.rememberedValue();
                    if (connectChanged || connectValue == empty) {
                        // StartupRouteAction variant 1 connects to a bonded phone through the
                        // service, or navigates to pairing when no attempt can start.
                        connectValue = new StartupRouteAction(activity, navigator, 1);
                        composer.updateRememberedValue(connectValue);
                    }
                    Action onConnect = (Action) connectValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-2121377618);
                    boolean bluetoothChanged = composer.changedInstance(activity);
                    Object bluetoothValue = composer.rememberedValue();
                    if (bluetoothChanged || bluetoothValue == empty) {
                        // Variant 0 opens the first available system screen for turning Bluetooth
                        // on.
                        bluetoothValue = new BluetoothOrAdvertiseAction(activity, 0);
                        composer.updateRememberedValue(bluetoothValue);
                    }
                    Action onEnableBluetooth = (Action) bluetoothValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-2121375418);
                    Object disconnectValue = composer.rememberedValue();
                    // StopAdvertisingAction captures nothing, so it is created once and never
                    // rebuilt. Its variant 0 disconnects the running state machine, if there is
                    // one.
                    if (disconnectValue == empty) {
                        disconnectValue = new StopAdvertisingAction(0);
                        composer.updateRememberedValue(disconnectValue);
                    }
                    Action onDisconnect = (Action) disconnectValue;
                    composer.endGroup(false);
                    // The six callbacks are passed in a fixed order: pairing, settings, media,
                    // connect, enable Bluetooth, disconnect.
                    AppContextUtils.homeScreen(onPairing, onSettings, onMedia, onConnect, onEnableBluetooth,
                            onDisconnect, composer, 196608);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    composer.startReplaceGroup(-2121365758);
                    MainActivity activity = this.activity;
                    boolean advertiseChanged = composer.changedInstance(activity);
                    Object advertiseValue = composer.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.EMPTY;
                    if (advertiseChanged || advertiseValue == empty) {
                        // Variant 1 prepares Bluetooth and starts the service with the advertising
                        // action.
                        advertiseValue = new BluetoothOrAdvertiseAction(activity, 1);
                        composer.updateRememberedValue(advertiseValue);
                    }
                    Action onAdvertise = (Action) advertiseValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-2121348934);
                    boolean deviceChanged = composer.changedInstance(activity);
                    Object deviceValue = composer.rememberedValue();
                    if (deviceChanged || deviceValue == empty) {
                        // Selecting a device logs it, prepares Bluetooth and launches the connect
                        // coroutine through DeviceEventHandler variant 0.
                        deviceValue = new DeviceEventHandler(0, activity);
                        composer.updateRememberedValue(deviceValue);
                    }
                    ComposableFunction1 onDeviceSelected = (ComposableFunction1) deviceValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-2121344427);
                    NavController navigator = this.navigator;
                    boolean backChanged = composer.changedInstance(navigator);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        // Variant 3 falls to the default branch of NavigateToRouteAction, which
                        // pops the back stack instead of naming a route.
                        backValue = new NavigateToRouteAction(navigator, 3);
                        composer.updateRememberedValue(backValue);
                    }
                    Action onBack = (Action) backValue;
                    composer.endGroup(false);
                    AppContextUtils.pairingScreen(onAdvertise, onDeviceSelected, onBack, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
