// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
package o2;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
