// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under the name the code uses.
package focus;

public interface FocusPropertiesNode {
}
