// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (the value of LocalHapticFeedback) under the name the code uses.
package platform;

public interface PlatformHandle extends haptics.Haptics {
}
