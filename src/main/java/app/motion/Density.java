// Stand-in for androidx.wear.compose.material.Shapes as the MaterialTheme restart casts it.
package app.motion;

public interface Density {
}
