/*
 * Click action that turns a fixed command index into one call on a MediaController. Index 1 calls
 * playPause. Indices 0, 2 and 3, and any other value, each send one byte code through sendCommand.
 * When the controller is null every case does nothing, and the action always returns Unit.
 */
package app.phonesettings;

import app.media.MediaController;

public final class MediaCommandAction implements functions.Action {
    /**
     * Fixed at construction. Any value other than 0 to 3, including negatives, takes the default
     * case and sends 5.
     */
    public final int command;
    public final MediaController target;

    public MediaCommandAction(MediaController target, int command) {
        this.command = command;
        this.target = target;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Each case forwards a fixed command code to the controller
        switch (this.command) {
            case 0: {
                MediaController controller = this.target;
                // Each case repeats the null check, so an action built while no controller exists
                // does nothing when clicked instead of throwing.
                if (controller != null) {
                    controller.sendCommand((byte) 4);
                }
                break;
            }
            case 1: {
                MediaController controller = this.target;
                if (controller != null) {
                    controller.playPause();
                }
                break;
            }
            case 2: {
                MediaController controller = this.target;
                if (controller != null) {
                    controller.sendCommand((byte) 3);
                }
                break;
            }
            case 3: {
                MediaController controller = this.target;
                if (controller != null) {
                    controller.sendCommand((byte) 6);
                }
                break;
            }
            default: {
                MediaController controller = this.target;
                if (controller != null) {
                    controller.sendCommand((byte) 5);
                }
                break;
            }
        }
        return core.Unit.INSTANCE;
    }
}
