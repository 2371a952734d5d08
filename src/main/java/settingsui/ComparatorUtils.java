/*
 * Builds the update row of the settings screen from an UpdateState and the app version, and adds
 * two thin section-text helpers. headerSection maps the state to a status line and a click action.
 * It then draws one chip with the version as its label and the status as its second label. The
 * chip is enabled only when an action exists. Its restart scope rebuilds the same call through
 * HeaderSectionContent, using the original changed mask.
 */
package settingsui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.wear.protolayout.protobuf.f0_2;

import app.call.ui.TimerCycleAction;
import app.model.state.Available;
import app.model.state.Checking;
import app.model.state.Downloading;
import app.model.state.Failed;
import app.model.state.Installing;
import app.model.state.NeedsInstallPermission;
import app.model.state.UpdateState;
import app.model.state.UpToDate;
import app.motion.LayoutHelpers;
import app.phonesettings.CategoryLambdas;
import app.phonesettings.ChipLabelContent;
import app.phonesettings.HeaderSectionContent;

import functions.Action;
import functions.ComposableFunction1;

import lambdas.ComposableLambdas;

import runtime.Composer;
import runtime.ScopeUpdateRecord;

/** The settings' update row and section texts. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** The update row: the version, what the updater does, and the tap that goes on from there. */
    public static void headerSection(UpdateState state, String version, Action onCheck, ComposableFunction1 onInstall,
            Action onOpenInstallSettings, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1498254413);
        // Only state and version set dirty bits; the three callbacks never do. For example, an
        // unchanged state adds 2 and an unchanged version adds 16, so dirty & 19 is 18 if changed
        // has no bit 1, and the row may skip.
        int dirty = changed | (c.changed(state) ? 4 : 2) | (c.changed(version) ? 32 : 16);
        if ((dirty & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String status;
            // onClick stays null for Downloading, Checking and Installing, which leaves the chip
            // disabled.
            Object onClick = null;
            if (state instanceof Available) {
                status = "Update " + ((Available) state).release.version + " · tap to install";
                onClick = new TimerCycleAction(1, onInstall, state);
            } else if (state instanceof Downloading) {
                // Progress is read as a fraction: 0.375 gives round(37.5) = 38, shown as
                // "Downloading 38%".
                status = "Downloading " + Math.round(((Downloading) state).progress * 100) + "%";
            } else if (state == Checking.INSTANCE) {
                status = "Checking…";
            } else if (state == Installing.INSTANCE) {
                status = "Installing…";
            } else if (state instanceof NeedsInstallPermission) {
                status = "Allow unknown apps to install";
                // Once the user has allowed it, the tap installs the held release.
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
                Action install = new TimerCycleAction(2, onInstall, ((NeedsInstallPermission) state).release);
                // canRequestPackageInstalls is queried on each tap rather than once while
                // composing, so no recomposition is needed after the grant. Without the
                // permission, the tap opens the install settings.
                onClick = (Action) () -> context.getPackageManager().canRequestPackageInstalls() ? install.invoke()
                        : onOpenInstallSettings.invoke();
            } else if (state instanceof Failed && ((Failed) state).release != null) {
                status = "Failed · tap to retry";
                onClick = new TimerCycleAction(2, onInstall, ((Failed) state).release);
            } else {
                // Any state not matched above and not UpToDate, Failed or null reads "Installed";
                // for example, Succeeded lands here.
                status = state instanceof UpToDate ? "Up to date" : state instanceof Failed ? "Check failed · tap to retry"
                        : state == null ? "Check for updates" : "Installed";
                onClick = onCheck;
            }
            f0_2.b(ComposableLambdas.composableLambda(-361735411, new ChipLabelContent("Version " + version, 5), c), onClick, c_2.a,
                    ComposableLambdas.composableLambda(1240167116, new ChipLabelContent(status, 3), c), CategoryLambdas.categoryLabelH,
                    LayoutHelpers.columnMeasurePolicyAt(0, c), onClick != null, null, null, null, null, c, 0, 0, 1920);
        }
        // A non-null scope lets this group restart alone by calling headerSection again with the
        // same arguments.
        ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeaderSectionContent(state, version, onCheck, onInstall, onOpenInstallSettings, changed);
        }
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        screens.ComparatorUtils.titleText(text, composer, changed);
    }

    public static void sectionHint(String text, Composer composer, int changed) {
        screens.ComparatorUtils.bodyText(text, composer, changed);
    }
}
