// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name (element renamed h); the real one is final.
package f2;

public final class o_2 {
    public boolean h;
}
