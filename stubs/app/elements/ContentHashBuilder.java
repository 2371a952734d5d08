// Stand-in for ProtoLayout's expression.Fingerprint under the name the code uses: update =
// recordPropertyUpdate, addChild = addChildNode, getHash = aggregateValueAsInt.
package app.elements;

import java.util.ArrayList;
import java.util.List;

public final class ContentHashBuilder {
    private final int selfTypeValue;
    private int selfPropsValue = 1;
    private final List<ContentHashBuilder> children = new ArrayList<>();

    public ContentHashBuilder(int selfTypeValue) {
        this.selfTypeValue = selfTypeValue;
    }

    public void update(int fieldNumber, int valueHash) {
        selfPropsValue = (selfPropsValue * 31 + fieldNumber) * 31 + valueHash;
    }

    public void addChild(ContentHashBuilder child) {
        children.add(child);
    }

    public int getHash() {
        int h = selfTypeValue * 31 + selfPropsValue;
        // Reads child hashes now; ProtoLayout's Fingerprint folds each child in when it is added.
        for (ContentHashBuilder c : children) h = h * 31 + c.getHash();
        return h;
    }
}
