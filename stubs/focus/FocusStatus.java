// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the name the decompiled code uses.
package focus;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
