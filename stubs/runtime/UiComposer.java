// Stand-in for androidx.compose.runtime.Composer under another name the code uses (passed on as a runtime.Composer).
package runtime;

public abstract class UiComposer extends compose.Composer {
    public abstract void startGroup(int key);
}
