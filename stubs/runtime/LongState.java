// Stand-in for androidx.compose.runtime.LongState under the name the decompiled code uses.
package runtime;

public interface LongState extends androidx.compose.runtime.LongState {
}
