// Stand-in for an merged Kotlin lambda class over a Context under the name the code uses; kind 12 is
// rememberSwipeDismissableNavController's init, { createNavController(context) }.
package callbacks;

import android.content.Context;
import navigation.NavController;

public final class ContextCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Context context;

    public ContextCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind != 12) throw new IllegalStateException("no lambda of kind " + kind);
        return new NavController(context);
    }
}
