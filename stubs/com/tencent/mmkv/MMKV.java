// Stand-in for com.tencent.mmkv.MMKV (its native library cannot load here): a small file-backed key-value store.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static String rootDir;

    private final File file;
    private final HashMap<String, Object> values;

    private MMKV(File file) {
        this.file = file;
        this.values = load(file);
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        synchronized (instances) {
            String path = dir.getAbsolutePath();
            if (!path.equals(rootDir)) {
                instances.clear();
            }
            rootDir = path;
        }
        dir.mkdirs();
        return rootDir;
    }

    public static String n(Context context) {
        return initialize(context);
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV h() {
        return defaultMMKV();
    }

    private static MMKV mmkvWithID(String id) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(id);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, id));
                instances.put(id, kv);
            }
            return kv;
        }
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> load(File file) {
        if (file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return (HashMap<String, Object>) in.readObject();
            } catch (Exception e) {
                // An unreadable file starts the store empty, as a lost MMKV file would.
            }
        }
        return new HashMap<>();
    }

    private boolean put(String key, Object value) {
        synchronized (values) {
            values.put(key, value);
            return save();
        }
    }

    /**
     * Every write serializes the whole map with Java serialization into a .tmp file beside the
     * store and renames that file over the store, answering false if either step fails; MMKV
     * itself appends each change to a memory-mapped file.
     */
    private boolean save() {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(values);
        } catch (Exception e) {
            return false;
        }
        return tmp.renameTo(file);
    }

    private Object get(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, value);
    }

    // SharedPreferences.Editor.putString, as MMKV has it.
    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    /** SharedPreferences.Editor.putStringSet: the same write as encode. */
    public MMKV putStringSet(String key, Set<String> values) {
        encode(key, values);
        return this;
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, new HashSet<>(value));
    }

    public boolean k(String key, String value) {
        return encode(key, value);
    }

    public boolean m(String key, boolean value) {
        return put(key, value);
    }

    public boolean j(long value, String key) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    // encode(key, int) with the value first, as the settings code calls it.
    public boolean putInt(int value, String key) {
        return put(key, value);
    }

    /**
     * A value stored as another type gives the default here, because each value keeps its Java
     * type; MMKV keeps no type with a value and decodes whatever bytes are stored under the key.
     */
    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public String f(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    /**
     * The default comes first here, the reverse of MMKV's decodeInt(key, defaultValue).
     */
    public int decodeInt(int defaultValue, String key) {
        Object v = get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public String[] allKeys() {
        synchronized (values) {
            return values.keySet().toArray(new String[0]);
        }
    }

    public void removeValueForKey(String key) {
        synchronized (values) {
            if (values.remove(key) != null) {
                save();
            }
        }
    }

    public void p(String key) {
        removeValueForKey(key);
    }
}
