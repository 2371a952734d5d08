// Stand-in for the size and background of a ProtoLayout material button under the name the code uses.
package app.style;

import android.support.v4.media.session.p_2;
import app.layout.DimensionValue;

public final class ContentBuilder {
    public DimensionValue size;
    public p_2 backgroundColor;
}
