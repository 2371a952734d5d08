// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses; its other names extend it.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.ui.AppComposer;

/**
 * A composable lambda of the app: the runtime's ComposableLambdaImpl (restart group, tracked reads) runs it, and
 * the app's block is always handed the wrapped composer, also when the runtime restarts it.
 */
public class ComposableLambda implements e2.e_2, e2.f_2, e2.g_2 {
    private final ComposableLambdaImpl real;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.block = block;
        real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** A new block for this lambda (as rememberComposableLambda does): the scopes that ran it recompose. */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(new Block(block));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(wrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, wrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, wrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    private static AppComposer wrap(Object composer) {
        return AppComposer.of((Composer) composer);
    }

    /** Calls an app block (a function of 2 to 4 arguments, the composer second to last). */
    public static Object call(Object block, Object... args) {
        switch (args.length) {
            case 2:
                return ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** What the runtime runs: the app's block with the wrapped composer. */
    // A Lambda of the app block's arity: the runtime's casts to a function type check it, and a class of several arities fails them.
    private static final class Block extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        Block(Object block) {
            super(block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return call(block, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return call(block, p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return call(block, p1, p2, wrap(composer), changed);
        }
    }
}
