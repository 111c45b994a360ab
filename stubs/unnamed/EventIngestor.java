// Stand-in for com.google.android.datatransport's event sender (renamed): takes an encoded event.
package unnamed;

public interface EventIngestor {
    void send(Object event);
}
