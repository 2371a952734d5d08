// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the name the code uses.
package focus;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
