// Stand-in for androidx.wear.compose.material.ButtonColors (named, not drawn) under the name the code uses.
package material;

public final class ButtonColorSet extends ChipColorSet {
    public ButtonColorSet(String name) {
        super(name);
    }
}
