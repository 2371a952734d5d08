// Stand-in for ProtoLayout material layouts.PrimaryLayout (the built layout element) under the name the
// code uses.
package app.tile;

import app.elements.LayoutElement;

public final class TileLayout extends LayoutElement {
}
