package app.model.state;

import android.content.Context;

/** The update row's check action: starts a release check whose outcome lands in AppUpdater.state. */
public final class AppStateStore {
    private AppStateStore() {
    }

    public static void initialize(Context context) {
        AppUpdater.check(context);
    }
}
