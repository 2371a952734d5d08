/*
 * Anchor keys: DismissStateInit puts Default at 0 and Dismissed at the threshold.
 */
package app.ui.swipe;

public enum DismissState {
    Default,
    Dismissed
}
