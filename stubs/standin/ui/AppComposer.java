// Stand-in for the composer the code is handed: the real androidx.compose.runtime Composer under every invented name.
package standin.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ScopeUpdateRecord;

/**
 * Wraps the runtime's composer; every call goes to it. The fields the code reads (compoundKeyHash / P,
 * inserting / O, applier / a) are refreshed after each call that can move them.
 */
public final class AppComposer extends runtime.UiComposer {
    private static final Map<Composer, WeakReference<AppComposer>> WRAPPERS = new WeakHashMap<>();
    public final Composer real;

    private AppComposer(Composer real) {
        this.real = real;
        a = applier = real.getApplier();
        sync();
    }

    /** The one wrapper of {@code real} (a wrapper is passed through), its fields brought up to date. */
    public static AppComposer of(Composer real) {
        if (real instanceof AppComposer) return ((AppComposer) real).sync();
        synchronized (WRAPPERS) {
            WeakReference<AppComposer> ref = WRAPPERS.get(real);
            AppComposer c = ref == null ? null : ref.get();
            if (c == null) WRAPPERS.put(real, new WeakReference<>(c = new AppComposer(real)));
            return c.sync();
        }
    }

    private AppComposer sync() {
        // P and O are copies taken only when sync runs: after construction, after lookup through
        // of, and after each call below that ends with sync. Calls such as createNode, useNode,
        // apply and the changed methods leave them as they were. The runtime Composer, by
        // contrast, reports compoundKeyHash and inserting from its current state on every read.
        // The field a is set only once, in the constructor.
        P = compoundKeyHash = real.getCompoundKeyHash();
        O = inserting = real.getInserting();
        return this;
    }

    /**
     * Puts the runtime's {@code Composer.Empty} into a static field typed by an invented interface. The JVM lets any
     * reference sit in an interface-typed field, but a Java cast would check the private class of Empty, so the field
     * is written directly.
     */
    public static void putEmpty(Class<?> holder, String field) {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = type.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Field f = holder.getField(field);
            Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
            long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
            type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Invented names.
    @Override public boolean changedBoolean(boolean v) { return real.changed(v); }
    @Override public boolean changedInt(int v) { return real.changed(v); }
    @Override public boolean changedObject(Object v) { return real.changed(v); }
    @Override public Locals currentCompositionLocalMap() { return new Locals(real.getCurrentCompositionLocalMap()); }
    @Override public Locals currentLocalMap() { return currentCompositionLocalMap(); }
    @Override public Locals n() { return currentCompositionLocalMap(); }
    @Override public void end(boolean node) { endGroup(node); }
    @Override public void r(boolean node) { endGroup(node); }
    @Override public void endGroup(boolean node) {
        if (node) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    @Override public void startGroup(int key) { startReplaceGroup(key); }
    @Override public void U(int key) { startReplaceGroup(key); }
    @Override public boolean isSkipping() { return real.getSkipping(); }
    @Override public boolean A() { return real.getSkipping(); }
    @Override public void P() { skipToGroupEnd(); }
    @Override public Object nextSlot() { return ((ComposerImpl) real).nextSlot(); }
    @Override public void updateValue(Object v) { ((ComposerImpl) real).updateValue(v); }
    @Override public Object K() { return real.rememberedValue(); }
    @Override public void e0(Object v) { real.updateRememberedValue(v); }
    @Override public boolean g(Object v) { return real.changed(v); }
    @Override public boolean i(Object v) { return real.changedInstance(v); }
    @Override public boolean h(boolean v) { return real.changed(v); }
    @Override public boolean d(float v) { return real.changed(v); }
    @Override public boolean f(long v) { return real.changed(v); }
    @Override public void Y() { startReusableNode(); }
    @Override public void h0() { useNode(); }
    @Override public void m(Function0<?> factory) { createNode(factory); }

    // The runtime's Composer.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public AppComposer startRestartGroup(int key) { real.startRestartGroup(key); return sync(); }
    @Override public ScopeUpdateRecord endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdateRecord(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String s) { real.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int key, String s) { real.sourceInformationMarkerStart(key, s); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object v) { return real.changed(v); }
    @Override public boolean changed(boolean v) { return real.changed(v); }
    @Override public boolean changed(char v) { return real.changed(v); }
    @Override public boolean changed(byte v) { return real.changed(v); }
    @Override public boolean changed(short v) { return real.changed(v); }
    @Override public boolean changed(int v) { return real.changed(v); }
    @Override public boolean changed(float v) { return real.changed(v); }
    @Override public boolean changed(long v) { return real.changed(v); }
    @Override public boolean changed(double v) { return real.changed(v); }
    @Override public boolean changedInstance(Object v) { return real.changedInstance(v); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** The current CompositionLocal map under the names the code gives it; equal when the runtime's maps are. */
    public static final class Locals implements CompositionLocalMap {
        public final CompositionLocalMap map;

        Locals(CompositionLocalMap map) {
            this.map = map;
        }

        @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
        @Override public boolean equals(Object o) { return o instanceof Locals && ((Locals) o).map.equals(map); }
        @Override public int hashCode() { return map.hashCode(); }
    }
}
