// Stand-in for androidx.collection.MutableObjectList under the name GrowableList: a list that grows from an initial capacity.
package unnamed;

public final class GrowableList extends java.util.ArrayList {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
