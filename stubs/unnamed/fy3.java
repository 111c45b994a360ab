// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under an obfuscated name (k/updateState = set when the current value is expected, null = always; i = compareAndSet).
package unnamed;

public class fy3 extends AtomicState {
    public fy3(Object initial) {
        super(initial);
    }

    public boolean k(Object expect, Object update) {
        return update(expect, update);
    }

    public boolean updateState(Object expect, Object update) {
        return update(expect, update);
    }

    public boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
