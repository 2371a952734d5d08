// Stand-in for an merged Kotlin lambda over a Context; kind 13 is the nav controller Saver's restore.
package compose;

import android.content.Context;
import android.os.Bundle;
import navigation.NavController;

public final class ContextLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** { createNavController(context).apply { restoreState(it) } } */
    @Override
    public Object invoke(Object saved) {
        if (kind != 13) throw new IllegalStateException("no lambda of kind " + kind);
        NavController controller = new NavController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
