// Stand-in for androidx.compose.runtime.MutableIntState under the name the decompiled code uses.
package runtime;

public interface CountState extends androidx.compose.runtime.MutableIntState {
}
