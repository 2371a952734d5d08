// Stand-in for androidx.compose.runtime.CompositionLocalMap (the code's name for currentCompositionLocalMap's result).
package runtime;

public interface RecomposeScope extends androidx.compose.runtime.CompositionLocalMap {
}
