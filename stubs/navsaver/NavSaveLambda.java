// Stand-in for the nav controller Saver's save lambda ({ it.saveState() }) under the name the code uses.
package navsaver;

import navigation.NavController;

public final class NavSaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final NavSaveLambda INSTANCE = new NavSaveLambda();

    private NavSaveLambda() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
