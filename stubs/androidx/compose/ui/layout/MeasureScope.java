// Stand-in for androidx.compose.ui.layout.MeasureScope (not served; nothing is measured by the stand-in renderer).
package androidx.compose.ui.layout;

public interface MeasureScope {
    Object getLayoutDirection();
}
