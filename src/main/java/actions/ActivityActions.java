package actions;

import app.ble.ActionTask;

import functions.Lambda0;

/** A screen action on its activity, by mode as ActionTask runs it (3: hang up the ongoing call). */
public final class ActivityActions implements Lambda0 {
    public final int mode;
    public final Object activity;

    public ActivityActions(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new ActionTask(mode, activity).invoke();
    }
}
