// Stand-in for the bounds lambda of bringIntoView: the given bounds, else the coordinator bounds (Bounds.ZERO here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChildBoundsProvider implements Function0 {
    public final int kind;
    public final Task bounds;
    public final NodeCoordinator coordinator;

    public ChildBoundsProvider(int kind, Task bounds, NodeCoordinator coordinator) {
        this.kind = kind;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke() {
        Object rect = bounds != null ? bounds.invoke() : null;
        return rect != null ? rect : Bounds.ZERO;
    }
}
