// Stand-in for androidx.collection.MutableIntList (renamed), as a list of boxed ints.
package unnamed;

import java.util.ArrayList;

public final class IntCollection extends ArrayList<Integer> {
}
