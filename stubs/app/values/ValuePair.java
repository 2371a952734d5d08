// Stand-in for a pair of floats that the library packs into one long, under the name the code uses.
package app.values;

public class ValuePair {
    public final float first;
    public final float second;

    public ValuePair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
