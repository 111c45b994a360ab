// Stand-in for the HashSet that distinct() fills while it walks a list, under a renamed name.
package unnamed;

import java.util.HashSet;

public final class DistinctSet extends HashSet {
    public DistinctSet(int expectedSize) {
        super(kotlin.collections.MapsKt.mapCapacity(expectedSize));
    }
}
