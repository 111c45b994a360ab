package unnamed;

/**
 * A single held value.
 */
public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
