// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name the code uses.
package focus;

import modifier.UiNode;

public class FocusTarget extends UiNode {
    public FocusStatus status = FocusStatus.Inactive;
    public boolean canFocus = true;

    public FocusStatus getFocusStatus() {
        return status;
    }

    /** Re-reads the focus properties: a target that can no longer take focus loses it. */
    public void updateFocusStatus() {
        if (!canFocus && status != FocusStatus.Inactive) {
            status = FocusStatus.Inactive;
        }
    }
}
