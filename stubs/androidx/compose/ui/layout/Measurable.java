// Stand-in for androidx.compose.ui.layout.Measurable (not served; nothing is measured by the stand-in renderer).
package androidx.compose.ui.layout;

public interface Measurable {
}
