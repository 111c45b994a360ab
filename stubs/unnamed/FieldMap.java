// Stand-in for kotlin.collections.builders.MapBuilder (buildMap's builder) under a renamed name: a map that turns read-only once built.
package unnamed;

import java.util.LinkedHashMap;

public final class FieldMap extends LinkedHashMap {
    private boolean isReadOnly;

    public FieldMap() {
        super();
    }

    public FieldMap toImmutable() {
        this.isReadOnly = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}
