// Stand-in for androidx.paging's PageEvent.Insert under the name LoadingEvent: an event of one load kind.
package unnamed;

public class LoadingEvent extends PagingEvent {
    public final LoadKind kind;

    public LoadingEvent(LoadKind kind) {
        this.kind = kind;
    }
}
