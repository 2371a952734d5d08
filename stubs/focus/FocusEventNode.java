// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name the code uses.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusStatus status);
}
