// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow / stateIn result): a read-only view of a real StateFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class RangeSelector extends StateFlowHolder {
    public RangeSelector(StateFlow state) {
        super(state);
    }
}
