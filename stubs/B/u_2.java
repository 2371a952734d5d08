// Stand-in for androidx.compose.runtime.Composer under the name the code uses (fields: P compoundKeyHash, a applier, O inserting).
package B;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class u_2 implements Composer {
    public int P;
    public Applier<?> a;
    public boolean O;

    /** getSkipping */
    public abstract boolean A();

    /** skipToGroupEnd */
    public abstract void P();

    /** startReplaceGroup */
    public abstract void U(int key);

    /** endGroup: true ends a node, false a replace group */
    public abstract void r(boolean node);

    /** rememberedValue / updateRememberedValue */
    public abstract Object K();

    public abstract void e0(Object value);

    /** changed(Object), changedInstance, changed(boolean / float / long) */
    public abstract boolean g(Object v);

    public abstract boolean i(Object v);

    public abstract boolean h(boolean v);

    public abstract boolean d(float v);

    public abstract boolean f(long v);

    /** currentCompositionLocalMap */
    public abstract androidx.compose.runtime.CompositionLocalMap n();

    /** startReusableNode, useNode, createNode */
    public abstract void Y();

    public abstract void h0();

    public abstract void m(Function0<?> factory);
}
