/*
 * Singleton update state for a finished install; the settings update row shows it as "Installed".
 */
package updater;

import app.model.state.UpdateState;

/** The installer reported the update installed. */
public final class Succeeded implements UpdateState {
    public static final Succeeded INSTANCE = new Succeeded();

    private Succeeded() {
    }

    @Override
    public String toString() {
        return "Succeeded";
    }
}
