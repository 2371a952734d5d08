// Stand-in for androidx.wear.compose.material.TextKt (Text) under the name the app uses: material.Texts.
package app.motion;

public final class TextStyleDefaults extends material.Texts {
    private TextStyleDefaults() {
    }
}
