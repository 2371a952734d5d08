// Stand-in for kotlin.ranges.IntProgressionIterator under the name the code uses; the code reads its
// hasNext field, so it is kept in step with the real iterator it hands on to.
package ranges;

public final class IntIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
    private final kotlin.collections.IntIterator iterator;

    public IntIterator(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
