// Stand-in for com.google.android.datatransport's EventInternal.Builder (a = add metadata, b = build).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventRecordBuilder {
    private final HashMap<String, String> metadata;

    public EventRecordBuilder(Map<String, String> metadata) {
        this.metadata = new HashMap<>(metadata);
    }

    public EventRecordBuilder a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /**
     * Unlike the library builder, this builds without checking that required properties were set.
     */
    public EventRecord b() {
        return new EventRecord(metadata);
    }
}
