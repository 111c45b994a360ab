// Stand-in for com.google.android.datatransport's EventInternal: an event with its metadata (c = toBuilder).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class EventRecord {
    public final Map<String, String> metadata;

    public EventRecord(Map<String, String> metadata) {
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public EventRecordBuilder c() {
        return new EventRecordBuilder(metadata);
    }
}
