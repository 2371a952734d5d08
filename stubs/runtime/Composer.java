// Stand-in for androidx.compose.runtime.Composer under the name the code uses (fields read: compoundKeyHash, applier, inserting).
package runtime;

import androidx.compose.runtime.Applier;

public abstract class Composer extends B.u_2 {
    public int compoundKeyHash;
    public Applier<?> applier;
    public boolean inserting;

    public abstract boolean changedBoolean(boolean v);

    public abstract boolean changedInt(int v);

    public abstract boolean changedObject(Object v);

    public abstract androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap();

    public abstract androidx.compose.runtime.CompositionLocalMap currentLocalMap();

    /** true ends a node, false a replace group. */
    public abstract void end(boolean node);

    public abstract void endGroup(boolean node);

    public abstract boolean isSkipping();

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract ScopeUpdateRecord endRestartGroup();
}
