// Stand-in for androidx.paging.LoadState under the name LoadState.
package unnamed;

public abstract class LoadState {
    public final boolean endOfPaginationReached;

    public LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
