// Stand-in for androidx.compose.foundation.layout.RowScope under the name the code uses.
package layout;

public interface ChipScope {
}
