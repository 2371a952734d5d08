// Stand-in for kotlin.ranges.IntRange under the name the code uses (the real one is final): an
// IntProgression whose iterator is a ranges.IntIterator.
package ranges;

public final class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(super.iterator());
    }
}
