/*
 * Writes the enabled flag of one notification category to the settings store's preferences when
 * its row is toggled. The key joins category_enabled_ with the signed numeric id, so id 5 writes
 * category_enabled_5 and id 0 writes category_enabled_0.
 */
package app.phonesettings;

import core.Unit;
import functions.ComposableFunction1;
import settings.FilterSettings;

/** Change handler of a per-category enable toggle. */
public final class CategoryToggle implements ComposableFunction1 {
    public final FilterSettings settingsStore;
    public final byte categoryId;

    public CategoryToggle(FilterSettings settingsStore, byte categoryId) {
        this.settingsStore = settingsStore;
        this.categoryId = categoryId;
    }

    @Override
    public Object invoke(Object p0) {
        // A null argument fails on unboxing before anything is written.
        boolean enabled = (Boolean) p0;
        this.settingsStore.preferences.edit()
                .putBoolean("category_enabled_" + (int) this.categoryId, enabled)
                .apply();
        return Unit.INSTANCE;
    }
}
