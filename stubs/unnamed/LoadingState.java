// Stand-in for androidx.paging.LoadState.Loading under the name LoadingState.
package unnamed;

public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(false);
    }
}
