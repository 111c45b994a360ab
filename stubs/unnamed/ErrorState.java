// Stand-in for androidx.paging.LoadState.Error under the name ErrorState.
package unnamed;

public final class ErrorState extends LoadState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        super(false);
        this.error = error;
    }
}
