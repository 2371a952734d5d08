// Stand-in for kotlin.Function (supertype of every function type) under the name the decompiled code uses.
package R1;

public interface c_2 extends kotlin.Function<Object> {
}
