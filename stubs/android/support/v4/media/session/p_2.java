// Stand-in for ProtoLayout classes merged into one under the name the code uses; the constructor
// argument is the class id: 22 LayoutElementBuilders.Column.Builder (m add, r build), 27 Row.Builder (n add,
// t build), 29 Spacer.Builder (F height, N width, s build), COLOR ColorBuilders.ColorProp (argb).
package android.support.v4.media.session;

import app.elements.ContentHashBuilder;
import app.elements.LayoutElement;
import app.layout.DimensionValue;
import app.layout.TileLayoutResult;
import app.wear.layout.ColumnProto;
import app.wear.layout.ElementProto;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for several ProtoLayout builders, a colour prop and a Compose Saver in one class,
 * which are told apart only by the id passed in. Nothing checks that id, so any adder or size
 * setter works on any kind, even a Spacer, which the library gives no children. r, t and s each
 * fingerprint the children under the id. t and s return a new p_2 whose proto carries the kind
 * name, the children and any width or height that was set.
 */
public final class p_2 extends LayoutElement implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public static final int COLOR = 0;
    public final int id;
    public int argb;
    private final List<LayoutElement> contents = new ArrayList<>();
    private DimensionValue width;
    private DimensionValue height;

    public p_2(int id) {
        this.id = id;
    }

    // 2: SaverKt.Saver(save, restore) for rememberSaveable (helper compose): save (scope, value), restore (saved).
    private Object save;
    private Object restore;

    public p_2(Object save, int id, Object restore) {
        this.id = id;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) restore).invoke(value);
    }

    /** ColorBuilders.argb. */
    public static p_2 color(int argb) {
        p_2 c = new p_2(COLOR);
        c.argb = argb;
        return c;
    }

    public p_2 m(LayoutElement element) {
        contents.add(element);
        return this;
    }

    public p_2 n(LayoutElement element) {
        contents.add(element);
        return this;
    }

    public p_2 F(DimensionValue height) {
        this.height = height;
        return this;
    }

    public p_2 N(DimensionValue width) {
        this.width = width;
        return this;
    }

    public TileLayoutResult r() {
        ColumnProto column = new ColumnProto();
        ContentHashBuilder hash = new ContentHashBuilder(id);
        for (LayoutElement e : contents) {
            column.contents.add(e.toProto());
            if (e.getFingerprint() != null) hash.addChild(e.getFingerprint());
        }
        return new TileLayoutResult(column, hash);
    }

    public p_2 t() {
        return built("Row");
    }

    public p_2 s() {
        return built("Spacer");
    }

    private p_2 built(String kind) {
        List<ElementProto> children = new ArrayList<>();
        ContentHashBuilder hash = new ContentHashBuilder(id);
        for (LayoutElement e : contents) {
            children.add(e.toProto());
            if (e.getFingerprint() != null) hash.addChild(e.getFingerprint());
        }
        p_2 element = new p_2(id);
        element.proto = ElementProto.of(kind, null, children);
        if (width != null) element.proto.props.put("width", width.dp);
        if (height != null) element.proto.props.put("height", height.dp);
        element.fingerprint = hash;
        return element;
    }
}
