package unnamed;

import java.io.Serializable;

/**
 * Mutable holder whose toString gives "null" while value is unset.
 */
public final class BoxedValue implements Serializable {
    public Object value;

    public BoxedValue() {
    }

    // The argument is ignored; this overload only exists as an alternative constructor.
    public BoxedValue(int unused) {
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
