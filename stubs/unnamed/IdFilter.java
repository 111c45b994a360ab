// Stand-in for androidx.collection.IntSet (renamed): whether an int id is in the set.
package unnamed;

public interface IdFilter {
    boolean contains(int element);
}
