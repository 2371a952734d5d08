// Stand-in for androidx.compose.foundation.layout.RowScope (a slot receiver) under the name the code uses.
package layout;

public interface ContentSlot {
}
