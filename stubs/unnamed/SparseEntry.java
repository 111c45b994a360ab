// Stand-in for androidx.navigation.NavDestination's parent link (the part an iterator over a graph's nodes clears).
package unnamed;

public class SparseEntry {
    public Object parent;
}
