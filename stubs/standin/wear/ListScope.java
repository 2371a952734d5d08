// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListScope: the builder the list content fills,
// castable to every scope name the app uses.
package standin.wear;

import kotlin.jvm.functions.Function4;

public final class ListScope extends scrolling.LazyColumnScope
        implements lazylist.LazyColumnScope, lazycolumn.LazyColumnScope, scaling.LazyColumnScope {

    /** item { content }: an interval of one whose item ignores its index. */
    public static final class Single implements Function4<Object, Object, Object, Object, Object> {
        private final Object content;

        public Single(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return Wear.call(content, scope, composer, changed);
        }
    }
}
