// Stand-in for dagger.internal.MapBuilder (renamed, R8-merged): an insertion-ordered map filled before use.
package unnamed;

import java.util.LinkedHashMap;

public final class RegistryStore {
    public final LinkedHashMap entries;

    public RegistryStore(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public final RegistryStore putValue(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    // WorkManager's StartStopTokens under this name: one token per work id, made on first use.
    public final TagEntry getOrCreate(TagKey key) {
        Object entry = entries.get(key);
        if (entry == null) {
            entry = new TagEntry(key);
            entries.put(key, entry);
        }
        return (TagEntry) entry;
    }

    public final TagEntry removeEntry(TagKey key) {
        return (TagEntry) entries.remove(key);
    }
}
