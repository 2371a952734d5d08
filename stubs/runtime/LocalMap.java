// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the decompiled code uses.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
