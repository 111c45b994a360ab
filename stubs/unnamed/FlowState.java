// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (updateState) under a renamed name: a writable real StateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class FlowState extends StateFlowHolder {
    public FlowState(MutableStateFlow state) {
        super(state);
    }

    public void setValue(Object value) {
        ((MutableStateFlow) state).setValue(value);
    }

    public void setCurrent(Object value) {
        setValue(value);
    }

    // StateFlowImpl.updateState under its own name: the same as update.
    public boolean updateState(Object expect, Object value) {
        return update(expect, value);
    }

    // A null expected value sets the new value unconditionally.
    public boolean update(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }
}
