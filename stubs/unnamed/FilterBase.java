// Stand-in for a library's item filter base under the name FilterBase: a match test and its rank.
package unnamed;

public abstract class FilterBase {
    public abstract boolean matches(WorkItem item);

    public abstract int getRank();
}
