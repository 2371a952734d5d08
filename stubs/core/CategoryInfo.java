// Stand-in for kotlin.Pair under the name the code uses (first = id, second = label); the real one is final.
package core;

public final class CategoryInfo {
    public final Object id;
    public final Object label;

    public CategoryInfo(Object id, Object label) {
        this.id = id;
        this.label = label;
    }
}
