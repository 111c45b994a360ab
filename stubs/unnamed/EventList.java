// Stand-in for a paging event buffer under the name EventList: the events received so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventList {
    public final ArrayList events = new ArrayList();

    public EventList() {
    }

    public synchronized List snapshot() {
        return new ArrayList(events);
    }
}
