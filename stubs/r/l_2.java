// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, placeInBox, the Box measure policy) under the name the code uses.
package r;

import androidx.compose.ui.layout.Placeable;
import standin.wear.Policy;
import standin.wear.Widgets;

public final class l_2 {
    private l_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        Widgets.box(modifier, composer);
    }

    /** placeInBox: the child at the alignment's place in a box of the given size. */
    public static void b(Placeable.PlacementScope scope, Placeable placeable, Object measurable, Object layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
        String name = String.valueOf(alignment);
        boolean centerX = name.equals("Center") || name.equals("CenterHorizontally") || name.startsWith("TopCenter") || name.startsWith("BottomCenter");
        boolean centerY = name.equals("Center") || name.equals("CenterVertically") || name.endsWith("Start") && name.startsWith("Center");
        scope.place(placeable, centerX ? (boxWidth - placeable.getWidth()) / 2 : 0, centerY ? (boxHeight - placeable.getHeight()) / 2 : 0);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", alignment);
    }
}
