// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name (update(null, v) sets, compareAndSet swaps).
package unnamed;

public class ObservableState extends fy3 {
    public ObservableState(Object initial) {
        super(initial);
    }
}
