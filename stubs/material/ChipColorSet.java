// Stand-in for androidx.wear.compose.material.ChipColors (named, not drawn) under the name the code uses.
package material;

public class ChipColorSet {
    public final String name;

    public ChipColorSet(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
