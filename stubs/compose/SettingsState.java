// Stand-in for androidx.compose.runtime.State under the name the decompiled code uses.
package compose;

public interface SettingsState<T> extends androidx.compose.runtime.State<T> {
}
