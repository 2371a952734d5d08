// Stand-in for androidx.wear.compose.material.ChipColors (named, not drawn) under the name the app uses.
package app.motion;

public class ChipPalette extends material.ChipColorSet {
    public ChipPalette(String name) {
        super(name);
    }
}
