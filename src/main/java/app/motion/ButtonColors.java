// Stand-in for the Wear Compose toggle-chip background colours (enabled / disabled, checked / unchecked) under the name the app uses.
package app.motion;

import graphics.ColorValue;

public final class ButtonColors {
    public final ColorValue activeIdle;
    public final ColorValue activePressed;
    public final ColorValue inactiveIdle;
    public final ColorValue inactivePressed;

    public ButtonColors(ColorValue activeIdle, ColorValue activePressed, ColorValue inactiveIdle, ColorValue inactivePressed) {
        this.activeIdle = activeIdle;
        this.activePressed = activePressed;
        this.inactiveIdle = inactiveIdle;
        this.inactivePressed = inactivePressed;
    }
}
