// Stand-in for the TimeText curved-row content block under the name the code uses: start content, the time, end content.
package d;

import app.ui.swipe.N_2;
import kotlin.jvm.functions.Function1;

/**
 * Fills the row in order: start content, the time string, separator, end content; returns Unit.
 */
public final class c_2 implements Function1<Object, Object> {
    public final Function1<Object, Object> startContent;
    public final String time;
    public final Object style;
    public final Function1<Object, Object> endContent;
    public final Function1<Object, Object> separator;

    public c_2(Function1<Object, Object> startContent, String time, Object style, Function1<Object, Object> endContent, Function1<Object, Object> separator) {
        this.startContent = startContent;
        this.time = time;
        this.style = style;
        this.endContent = endContent;
        this.separator = separator;
    }

    @Override
    public Object invoke(Object scope) {
        N_2 row = (N_2) scope;
        startContent.invoke(row);
        row.children.add(time);
        separator.invoke(row);
        endContent.invoke(row);
        return kotlin.Unit.INSTANCE;
    }
}
