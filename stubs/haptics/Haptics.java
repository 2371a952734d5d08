// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the code uses.
package haptics;

public interface Haptics {
}
