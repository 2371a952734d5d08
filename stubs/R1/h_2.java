// Stand-in for kotlin.Pair under the obfuscated name (first = h, second = i); the real one is final.
package R1;

public final class h_2 {
    public final Object h;
    public final Object i;

    public h_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
