// Stand-in for androidx.wear.compose.material.Typography as the MaterialTheme restart casts it (Typography is one).
package app.motion;

public interface ArcBrush {
}
