/*
 * Provides two startup decisions as no-argument callbacks. Variant 0 finishes onboarding by saving
 * a flag and going home. Any other variant tries to connect to an already bonded phone, and falls
 * back to the pairing route when no connection attempt can start.
 */
package app.setup;

import android.content.Context;
import android.content.Intent;

import androidx.wear.protolayout.protobuf.o0_2;

import app.ble.BondedPhoneLookup;
import app.ble.ConnectionStateMachine;

import com.beltatra.MainActivity;
import com.beltatra.service.BeltaTraService;

import functions.Action;

import lang.Unit;

import navigation.NavController;

import settings.FilterSettings;

public final class StartupRouteAction implements Action {
    public final int variant;
    public final MainActivity activity;
    public final NavController navigator;

    public StartupRouteAction(MainActivity activity, NavController navigator, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    FilterSettings settings = this.activity.localSettings;
                    // apply() stores the flag asynchronously, and the navigation below does not
                    // wait for the write.
                    settings.prefs.edit().putBoolean("onboarding_complete", true).apply();
                    OnboardingNavOptions options = new OnboardingNavOptions();
                    NavController navigator = this.navigator;
                    // The options pop the onboarding route inclusively, so going back from home
                    // does not return to onboarding.
                    NavController.navigate(navigator, "home", o0_2.G(options), 4);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ConnectionStateMachine stateMachine = BeltaTraService.stateMachine;
                    boolean started;
                    if (stateMachine != null) {
                        // When the service's state machine exists, its connectBonded result
                        // decides; false leads to pairing.
                        started = stateMachine.connectBonded();
                    } else {
                        // No service yet: start it only if a bonded phone is known.
                        Context context;
                        // Without a state machine, started only means the service was asked to
                        // connect, not that a connection exists.
                        if (new BondedPhoneLookup(context = this.activity).findBondedPhone() != null) {
                            context.startForegroundService(new Intent(context, BeltaTraService.class)
                                    .setAction("com.beltatra.service.CONNECT_BONDED"));
                            started = true;
                        } else {
                            started = false;
                        }
                    }
                    if (!started) {
                        NavController.navigate(this.navigator, "pairing", null, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
