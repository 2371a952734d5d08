// Stand-in for kotlin.Pair under the name the code uses; the real one is final.
package lang;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
