/*
 * Shared composable bodies selected by kind. Kind 0 calls p0_2.h with all-null arguments, and kind
 * 1 shows the bridge status taken from BeltaTraService. Kind 2 wraps ChipLambdas.statusLambda,
 * which holds kind 1, in AppTheme.themed. The three static instances are reused through the
 * CachedLambda holder classes.
 */
package app.call.ui;

import androidx.wear.protolayout.protobuf.p0_2;

import kotlin.Unit;
import com.beltatra.service.BeltaTraService;
import functions.Lambda2;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import screens.CallScreens;
import status.BridgeStatus;
import app.theme.AppTheme;

public final class PhoneCallLambdas implements Lambda2 {
    public static final PhoneCallLambdas timeTextLambda = new PhoneCallLambdas(0);
    public static final PhoneCallLambdas statusLambda = new PhoneCallLambdas(1);
    public static final PhoneCallLambdas mediaScreenLambda = new PhoneCallLambdas(2);
    public final int kind;

    public PhoneCallLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    p0_2.h(null, null, null, null, null, null, null, null, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-760622736);
                    Object remembered = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.marker;
                    if (remembered == emptyMarker) {
                        // The state is seeded from BeltaTraService.currentStatus only while the
                        // slot is empty; later values come from StatusCollector, which receives
                        // this state.
                        remembered = ComposeOps.mutableStateOf(BeltaTraService.currentStatus, EmptyMarker.defaultPolicy);
                        composer2.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-760619476);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        // StatusCollector is given the state and a null second argument, and it is
                        // remembered with no keys, so it is built once.
                        remembered2 = new StatusCollector(mutableState, null);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Lambda2 collector = (Lambda2) remembered2;
                    composer2.endGroup(false);
                    // Keyed on the constant Unit.INSTANCE, so recomposition never changes the key.
                    ComposeOps.launchedEffect(composer2, collector, Unit.INSTANCE);
                    // Reading the state's value here ties this body's composition to the status
                    // that the collector writes.
                    CallScreens.bridgeStatus((BridgeStatus) mutableState.getValue(), composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppTheme.themed(ChipLambdas.statusLambda, composer3, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
