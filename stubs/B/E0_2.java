// Stand-in for an merged lambda group under the name the code uses; the one kind built (9) is the swipe state's snap to a value.
package B;

import app.ui.swipe.AnchoredDraggableState;

public final class E0_2 implements e2.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public E0_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((AnchoredDraggableState) target).snapTo(value);
        return kotlin.Unit.INSTANCE;
    }
}
