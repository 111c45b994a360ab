// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): computed on each read, so its reads are the calculation's.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedState extends SnapshotState {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state");
    }
}
