// Stand-in for kotlin.Pair under the name the code uses; one with lang.Pair.
package base;

public final class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
