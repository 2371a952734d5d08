// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name (base of the other scope names).
package o2;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
