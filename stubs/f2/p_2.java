// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name (element named h, as in f2.o_2); the real one is final.
package f2;

public final class p_2 {
    public float h;
}
