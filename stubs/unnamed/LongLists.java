// Stand-in for the boxed add of a long to a list (kotlin collection builders) under a renamed holder.
package unnamed;

import java.util.Collection;

public final class LongLists {
    private LongLists() {
    }

    public static void addBoxed(long value, Collection collection) {
        collection.add(Long.valueOf(value));
    }
}
