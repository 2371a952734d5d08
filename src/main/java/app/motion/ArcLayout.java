// Stand-in for androidx.wear.compose.material.Colors as the MaterialTheme restart casts it (ColorScheme is one).
package app.motion;

public interface ArcLayout {
}
