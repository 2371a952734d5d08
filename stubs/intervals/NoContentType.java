// Stand-in for the default contentType lambda ({ null }) of lazy list items under the name the code uses.
package intervals;

public final class NoContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NoContentType INSTANCE = new NoContentType();

    private NoContentType() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
