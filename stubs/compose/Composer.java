// Stand-in for androidx.compose.runtime.Composer under another name the code uses (passed on as a runtime.Composer).
package compose;

public abstract class Composer extends runtime.Composer {
}
