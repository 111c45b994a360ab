// Stand-in for Compose's mutableStateOf(value, policy) under the name OverscrollState: with the never-equal policy a write of the same value recomposes too.
package unnamed;

import java.util.Objects;

public class OverscrollState<T> extends SnapshotState {
    public final SnapshotMutationPolicy policy;
    private Object last;

    public OverscrollState(T value, SnapshotMutationPolicy policy) {
        super(value, policy != SnapshotMutationPolicy.REFERENTIAL);
        this.policy = policy;
        this.last = value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.last;
        this.last = value;
        if (this.policy == SnapshotMutationPolicy.NEVER_EQUAL && (this.structural ? Objects.equals(old, value) : old == value)) {
            // The base class skips an equal write; this policy still counts it as a change.
            Composition.notifyWrite(this);
            return;
        }
        super.setValue(value);
    }
}
