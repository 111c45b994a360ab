// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under the name ControllerState (below ob3).
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public class ControllerState extends ob3 {
    public ControllerState(SharedFlow flow) {
        super(flow);
    }
}
