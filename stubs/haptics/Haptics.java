// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the decompiled code uses.
package haptics;

public interface Haptics {
}
