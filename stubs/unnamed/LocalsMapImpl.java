// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the runtime class of every locals-map alias (f33, LocalMap, LocalsMap ...).
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocalsMapImpl implements LocalsMap {
    public static final LocalsMapImpl EMPTY = new LocalsMapImpl(new HashMap<>());

    private final HashMap<Object, Object> values;

    private LocalsMapImpl(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** A map with the provided values (ProvidedLocal, or {key, value} pairs as ProvidedLocal) on top of this one. */
    public LocalsMapImpl plus(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object p : provided) {
            if (p instanceof ProvidedLocal) {
                ProvidedLocal v = (ProvidedLocal) p;
                if (v.canOverride || !next.containsKey(v.key)) {
                    next.put(v.key, v);
                }
            }
        }
        return new LocalsMapImpl(next);
    }

    public LocalsMapImpl with(Object key, Object value) {
        return plus(new Object[] {new ProvidedLocal(key, value, true)});
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** The provided value of the key, else its default. */
    public Object read(Object key) {
        Object p = values.get(key);
        if (p instanceof ProvidedLocal) {
            return ((ProvidedLocal) p).resolve(this);
        }
        if (key instanceof LocalKey) {
            return ((LocalKey) key).defaultValue(this);
        }
        return null;
    }

    public Object get(Object key) {
        return read(key);
    }

    public Object getCurrentValue(Object key) {
        return read(key);
    }

    static Object compute(Object factory, LocalsMapImpl scope) {
        if (factory instanceof Function0) {
            return ((Function0) factory).invoke();
        }
        if (factory instanceof Function1) {
            return ((Function1) factory).invoke(scope);
        }
        return factory;
    }
}
