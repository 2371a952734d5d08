// Stand-in for kotlin.reflect.KProperty0 (a property reference used as a () -> value) under the obfuscated name.
package l2;

public interface c_2<V> extends kotlin.reflect.KProperty0<V> {
}
