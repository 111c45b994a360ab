// Stand-in for androidx.compose.runtime.State (obfuscated name cy3): the top of the state aliases; SnapshotState is the runtime class.
package unnamed;

public interface cy3 {
    Object getValue();

    /** MutableState.setValue; read-only states keep this default. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }

    default Object current() {
        return getValue();
    }

    default Object component1() {
        return getValue();
    }

    default boolean compareAndSet(Object expect, Object update) {
        if (java.util.Objects.equals(getValue(), expect)) {
            setValue(update);
            return true;
        }
        return false;
    }
}
