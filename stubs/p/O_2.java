// Stand-in for androidx.compose.foundation.gestures.Orientation under the name the code uses.
package p;

public enum O_2 {
    Vertical,
    Horizontal
}
