/*
 * Composes the header row with the current update state and the installed app version. The version
 * name is read from the package manager once, on the first pass of its group, and cached as a
 * string. The two handlers, an ActionTask and a DeviceEventHandler, are cached in their own groups
 * and rebuilt when the context instance changes. statusHeader receives the update state, the
 * version, both handlers and onOpenInstallSettings. Any throwable raised in invoke, including the
 * checked exception from the package lookup, is rethrown unchanged.
 */
package app.phonesettings;

import app.ble.ActionTask;
import app.model.state.UpdateState;
import app.model.state.AppUpdater;
import app.setup.DeviceEventHandler;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.Action;
import functions.ComposableFunction1;
import functions.ComposableFunction3;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.ComparatorUtils;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Header item with the update state and the app version. */
public final class VersionInfoItem implements ComposableFunction3 {
    public final State updateState;
    public final Context context;
    public final Action onOpenInstallSettings;

    public VersionInfoItem(Context context,
            Action onOpenInstallSettings,
            MutableState updateState) {
        this.updateState = updateState;
        this.context = context;
        this.onOpenInstallSettings = onOpenInstallSettings;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        try {
            LazyItemScope item = (LazyItemScope) p0;
            Composer composer = (Composer) p1;
            int flags = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When the flags match and the composer is skipping, nothing below runs and
            // updateState is not read.
            if ((flags & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UpdateState profileState = (UpdateState) this.updateState.getValue();
                composer.startReplaceGroup(-2132000134);
                Object rememberedVersion = composer.rememberedValue();
                Context context = this.context;
                // The version cache has no key: it is filled only while the slot is empty, so a
                // later change of context keeps the old string.
                if (rememberedVersion == ComposerEmpty.EMPTY) {
                    AppUpdater info = AppUpdater.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // getPackageInfo throws the checked NameNotFoundException if the package is
                    // not found; the catch at the end lets it leave invoke without wrapping.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String v = packageInfo.versionName;
                    // A package with no version name is shown as version 0.
                    if (v == null)
                        v = "0";
                    rememberedVersion = v;
                    composer.updateRememberedValue(rememberedVersion);
                }
                String ver = (String) rememberedVersion;
                composer.endGroup(false);
                composer.startReplaceGroup(-2131997553);
                // The ActionTask is rebuilt when the context instance differs from the last pass
                // or the slot is empty; the DeviceEventHandler group below follows the same rule.
                boolean invalid = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    ActionTask value = new ActionTask(5, context);
                    composer.updateRememberedValue(value);
                    remembered = value;
                }
                Action onCheck = (Action) remembered;
                composer.endGroup(false);
                composer.startReplaceGroup(-2131995241);
                boolean invalid2 = composer.changedInstance(context);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == ComposerEmpty.EMPTY) {
                    DeviceEventHandler value = new DeviceEventHandler(7, context);
                    composer.updateRememberedValue(value);
                    remembered2 = value;
                }
                ComposableFunction1 onInstall = (ComposableFunction1) remembered2;
                composer.endGroup(false);
                ComparatorUtils.statusHeader(
                        profileState,
                        ver,
                        onCheck,
                        onInstall,
                        this.onOpenInstallSettings,
                        composer,
                        48);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The throw keyword is there only so the compiler sees the catch block end in a throw,
            // because sneakyThrow itself never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passed in is thrown as it is, with
        // no wrapper and no new type check.
        throw (T) thrown;
    }
}
