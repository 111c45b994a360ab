// Stand-in for kotlin.Result (boxed) under a renamed name: value = the value or failure box.
package unnamed;

import java.io.Serializable;

public final class Outcome implements Serializable {
    public final Object value;

    // As a Ref.BooleanRef: set once the run is done.
    public boolean done;

    public Outcome() {
        this(null);
    }

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Outcome) {
            value = ((Outcome) value).value;
        }
        return Failure.exceptionOf(value);
    }
}
