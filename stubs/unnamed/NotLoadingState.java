// Stand-in for androidx.paging.LoadState.NotLoading under the name NotLoadingState.
package unnamed;

public final class NotLoadingState extends LoadState {
    public NotLoadingState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
