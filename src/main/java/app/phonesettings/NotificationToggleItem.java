/*
 * Composes one switch row backed by a MutableState, with a SettingsToggleListener as its change
 * handler. The kind drives four parallel switches that pick the title, the description, the
 * composer group key and the listener kind. Any kind outside 0 to 4 falls into the default branch
 * of all four. The checked value is read straight from valueState, and the listener is cached in
 * the composer and rebuilt only when the settings store instance changes.
 */
package app.phonesettings;

import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.ComposableFunction1;
import functions.ComposableFunction3;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import settings.FilterSettings;
import ui.ComparatorUtils;

/** Toggle row for one notification setting. kind selects the title,
 * the description and which setting the listener writes. */
public final class NotificationToggleItem implements ComposableFunction3 {
    public final State valueState;
    public final FilterSettings settingsStore;
    public final int kind;
    // 0=phone info on tile, 1=vibration, 2=respect DND, 3=phone battery alert,
    // 4=show pre-existing, anything else=show silent

    public NotificationToggleItem(FilterSettings settingsStore, MutableState valueState, int kind) {
        this.valueState = valueState;
        this.settingsStore = settingsStore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null in valueState fails on unboxing.
            boolean checked = (Boolean) this.valueState.getValue();
            // The four switches must stay in step: a new kind needs a case in each of them, or it
            // gets the default title, description, group and listener kind.
            String title = switch (this.kind) {
                case 0 -> "Phone info on tile";
                case 1 -> "Vibration";
                case 2 -> "Respect DND";
                case 3 -> "Phone battery alert";
                case 4 -> "Show pre-existing";
                default -> "Show silent";
            };
            String desc = switch (this.kind) {
                case 0 -> "Phone name and battery on the Phone connection tile";
                case 1 -> "Vibrate for notifications (calls always vibrate)";
                case 2 -> "Silence when phone is on DND";
                case 3 -> "Buzz when the phone drops below 20%";
                case 4 -> "Show notifications from before connecting";
                default -> "Show silenced notifications";
            };
            // Each kind has its own group key, so rows of different kinds keep their cached
            // listeners in separate groups.
            int groupKey = switch (this.kind) {
                case 0 -> -2131851990;
                case 1 -> -2131934835;
                case 2 -> -2131924825;
                case 3 -> -2131914290;
                case 4 -> -2131903476;
                default -> -2131893529;
            };
            // The listener kind is the row kind plus one for 0 to 4, and 6 for anything else; for
            // example kind 3 gives 4 and kind 5 gives 6.
            int listenerKind = switch (this.kind) {
                case 0 -> 1;
                case 1 -> 2;
                case 2 -> 3;
                case 3 -> 4;
                case 4 -> 5;
                default -> 6;
            };
            FilterSettings store = this.settingsStore;
            composer.startReplaceGroup(groupKey);
            // kind is not part of this check; the listener follows the kind only through the
            // per-kind group key chosen above.
            boolean invalid = composer.changedInstance(store);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                SettingsToggleListener value = new SettingsToggleListener(store,
                        listenerKind);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            ComposableFunction1 c = (ComposableFunction1) remembered;
            composer.endGroup(false);
            ComparatorUtils.toggleRow(
                    title,
                    desc,
                    checked,
                    c,
                    composer,
                    54);
        }
        return Unit.INSTANCE;
    }
}
