// Stand-in for androidx.wear.compose.material.ButtonDefaults (button colours) under the name the code uses.
package material;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet colors(int dflt, Object composer) {
        return new ButtonColorSet("primaryButtonColors");
    }
}
