// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a value whose reads are observed and whose writes recompose.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class SnapshotState implements RecordStore, ObservedValue, ObservableValue {
    private volatile Object value;
    /** true: a write of an equal value is ignored (structural policy); false: only the same object is. */
    public final boolean structural;

    public SnapshotState(Object value) {
        this(value, true);
    }

    public SnapshotState(Object value, boolean structural) {
        this.value = value;
        this.structural = structural;
    }

    @Override
    public Object getValue() {
        Composition.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (structural ? Objects.equals(old, value) : old == value) {
            return;
        }
        this.value = value;
        Composition.notifyWrite(this);
    }

    public final Object get() {
        return getValue();
    }

    public final void set(Object value) {
        setValue(value);
    }

    /** The setter as a function (component2 of a destructured state). */
    public final Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
