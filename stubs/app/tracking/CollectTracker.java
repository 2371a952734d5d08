// Stand-in for the list a collector keeps of the interactions it has seen, under the name the code uses.
package app.tracking;

import java.util.ArrayList;
import java.util.List;

public class CollectTracker {
    public final List<Object> seen = new ArrayList<>();
}
