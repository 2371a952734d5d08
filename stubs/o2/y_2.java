// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name.
package o2;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
