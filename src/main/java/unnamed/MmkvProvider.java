package unnamed;

import android.content.Context;

public final class MmkvProvider extends MmkvStore {
    public MmkvProvider(Context context) {
        super(context);
    }

    /** Counts the writes observers of the store should see; notifyWrite bumps it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public final void notifyWrite() {
        writes.setValue(writes.getValue() + 1);
    }
}
