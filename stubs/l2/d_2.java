// Stand-in for kotlin.reflect.KProperty under the obfuscated name.
package l2;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
