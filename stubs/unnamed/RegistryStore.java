// Stand-in for dagger.internal.MapBuilder (renamed, R8-merged): an insertion-ordered map filled before use.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class RegistryStore {
    public final LinkedHashMap entries;

    public RegistryStore(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    // kotlinx.serialization's SerializersModuleBuilder under this name: contextual providers by class, built into a module.
    public RegistryStore(int expectedSize, boolean unused) {
        this(expectedSize);
    }

    public final void addInitializer(KClass kClass, Function1 provider) {
        entries.put(kClass, provider);
    }

    public final SerializersModule snapshot() {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        for (Object entry : entries.entrySet()) {
            java.util.Map.Entry mapEntry = (java.util.Map.Entry) entry;
            builder.contextual((KClass) mapEntry.getKey(), (Function1) mapEntry.getValue());
        }
        return builder.build();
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
