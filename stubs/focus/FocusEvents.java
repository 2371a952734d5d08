// Stand-in for the focus-event helpers (getFocusState of an event node, dispatchFocusCallbacks) under the names the code uses.
package focus;

import modifier.UiNode;

public abstract class FocusEvents {
    /** The status of the targets below an event node: focused if one is, else active parent, else inactive. */
    public static FocusStatus combinedStatus(FocusEventNode eventNode) {
        FocusStatus result = FocusStatus.Inactive;
        for (UiNode n = ((UiNode) eventNode).child; n != null; n = n.child) {
            if (n instanceof FocusTarget) {
                FocusStatus s = ((FocusTarget) n).getFocusStatus();
                if (s == FocusStatus.Active || s == FocusStatus.Captured) {
                    return s;
                }
                if (s == FocusStatus.ActiveParent) {
                    result = s;
                }
            }
        }
        return result;
    }

    /** Tells the event nodes in the target's chain its status. */
    public static void refresh(FocusTarget target) {
        for (UiNode n = target.node; n != null; n = n.child) {
            if (n instanceof FocusEventNode) {
                ((FocusEventNode) n).onFocusEvent(target.getFocusStatus());
            }
        }
    }
}
