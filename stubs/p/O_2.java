// Stand-in for androidx.compose.foundation.gestures.Orientation under the obfuscated name the code uses.
package p;

public enum O_2 {
    Vertical,
    Horizontal
}
