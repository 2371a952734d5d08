/*
 * Composes one category row of the settings list. The checked value comes from the shared
 * enabledByCategory map as it is when the row composes, and a category with no entry counts as on.
 * The change handler is a CategoryToggle cached in the composer. It is rebuilt when the settings
 * store instance or the category id differs from the previous pass, and the id is kept in a slot
 * of its own for that comparison.
 */
package app.phonesettings;

import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.ComposableFunction1;
import functions.ComposableFunction3;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import settings.FilterSettings;
import ui.ComparatorUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/** Per-category toggle row; a category without an entry counts as enabled. */
public final class NotificationCategoryItem implements ComposableFunction3 {
    public final String title;
    public final byte categoryId;
    public final Map<Byte, Boolean> enabledByCategory;
    public final FilterSettings settingsStore;

    public NotificationCategoryItem(String title,
            byte categoryId,
            LinkedHashMap<Byte, Boolean> enabledByCategory,
            FilterSettings settingsStore) {
        this.title = title;
        this.categoryId = categoryId;
        this.enabledByCategory = enabledByCategory;
        this.settingsStore = settingsStore;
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
            // Example: with the entry 5 -> false the row for id 5 is unchecked; with no entry for
            // id 7 that row is checked.
            Boolean enabledValue = this.enabledByCategory.get(Byte.valueOf(this.categoryId));
            boolean enabled = enabledValue != null
                    ? enabledValue.booleanValue()
                    : true;
            FilterSettings store = this.settingsStore;
            composer.startReplaceGroup(-2131809997);
            boolean invalid = composer.changedInstance(store);
            // The slot holds the id from the last pass; on the first pass it holds no Byte, so the
            // id is written and counted as changed.
            Object current = composer.nextSlot();
            byte category = this.categoryId;
            boolean categoryChanged;
            // Example: the slot holds 5 and this row has id 5, so nothing changes; the slot holds
            // 5 and the id is 6, so 6 is written and the handler is rebuilt for 6.
            if (current instanceof Byte && category == ((Number) current).byteValue()) {
                categoryChanged = false;
            } else {
                composer.updateValue(category);
                categoryChanged = true;
            }
            invalid = categoryChanged | invalid;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                CategoryToggle value = new CategoryToggle(store, category);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            ComposableFunction1 c = (ComposableFunction1) remembered;
            composer.endGroup(false);
            ComparatorUtils.categoryRow(
                    this.title,
                    this.categoryId,
                    enabled,
                    c,
                    composer,
                    0);
        }
        return Unit.INSTANCE;
    }
}
