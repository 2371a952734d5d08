// Stand-in for the items(count) wrapper lambda of ScalingLazyListScope under the name the code uses.
package scrolling;

public final class LazyItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int startIndex;
    public final Object scope;
    public final Object itemContent;

    public LazyItemContent(int startIndex, Object scope, Object itemContent) {
        this.startIndex = startIndex;
        this.scope = scope;
        this.itemContent = itemContent;
    }

    /** Composes item {@code index} of the list as item {@code index - startIndex} of its interval. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return standin.wear.Wear.call(itemContent, itemScope, ((Number) index).intValue() - startIndex, composer, changed);
    }
}
