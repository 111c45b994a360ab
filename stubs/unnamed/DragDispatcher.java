// Stand-in for Compose foundation drag logic: a kind number and the target that consumes the drag delta.
package unnamed;

public class DragDispatcher {
    public final int kind;
    public final Object target;

    public DragDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
