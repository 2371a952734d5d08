package updater;

import app.model.state.ProfileState;

/** The installer reported the update installed. */
public final class Succeeded implements ProfileState {
    public static final Succeeded INSTANCE = new Succeeded();

    private Succeeded() {
    }

    @Override
    public String toString() {
        return "Succeeded";
    }
}
