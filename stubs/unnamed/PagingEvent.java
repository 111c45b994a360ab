// Stand-in for androidx.paging's PageEvent under the name PagingEvent.
package unnamed;

public class PagingEvent {
    public PagingEvent() {
    }
}
