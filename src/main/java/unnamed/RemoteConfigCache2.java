/*
 * Persists a config snapshot to MMKV under keys prefixed with the snapshot's scope.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.List;

public final class RemoteConfigCache2 {
    public final MmkvStore storage;

    public RemoteConfigCache2(MmkvStore storage) {
        this.storage = storage;
    }

    public final void save(ConfigSnapshot snapshot) {
        // For a scope "main" the keys are remote_config.cache.main.version, .values and
        // .fetchedAt.
        String prefix = StringHelpers.concat("remote_config.cache.", snapshot.scope);
        // Each entry becomes one JSON object with key, valueType and rawJson, and the whole array
        // is stored as a single string.
        ConfigJsonArray values = new ConfigJsonArray();
        for (ConfigEntry entry : (List<ConfigEntry>) snapshot.entries) {
            ConfigJsonObject json = new ConfigJsonObject();
            json.putValue("key", entry.key);
            json.putValue("valueType", entry.valueType);
            json.putValue("rawJson", entry.rawJson);
            values.put(json);
        }
        MmkvStore storage = this.storage;
        MMKV mmkv = storage.mmkv();
        String versionKey = prefix.concat(".version");
        // The three values are separate writes in the order version, values, fetchedAt; j takes
        // the value before the key, k the key before the value.
        mmkv.j(snapshot.version, versionKey);
        storage.mmkv().k(prefix.concat(".values"), values.toString());
        MMKV mmkv2 = storage.mmkv();
        String fetchedAtKey = prefix.concat(".fetchedAt");
        mmkv2.j(snapshot.fetchedAt, fetchedAtKey);
    }
}
