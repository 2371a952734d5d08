package app.model.state;

/** The self-updater's state, shown by the settings' update row. */
public interface UpdateState {
}
