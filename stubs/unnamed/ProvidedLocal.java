// Stand-in for androidx.compose.runtime.ProvidedValue: a local key with the value a provider gives it.
package unnamed;

public class ProvidedLocal implements NullChecker {
    public final Object key;
    public final Object value;
    public final boolean canOverride;
    public boolean computed;

    public ProvidedLocal(Object key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }

    public Object getValue() {
        return value;
    }

    Object resolve(LocalsMapImpl scope) {
        return computed ? LocalsMapImpl.compute(value, scope) : value;
    }
}
