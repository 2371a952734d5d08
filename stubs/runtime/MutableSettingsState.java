// Stand-in for androidx.compose.runtime.MutableState under the name the code uses.
package runtime;

public interface MutableSettingsState<T> extends SettingsState<T>, androidx.compose.runtime.MutableState<T> {
}
