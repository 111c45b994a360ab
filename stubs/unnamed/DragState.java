// Stand-in for Compose foundation internals under the name DragState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface DragState {
    default Object drag(DragPriority p0, DragBlock p1, SuspendContinuation p2) {
        return null;
    }

    default float transformValue(float p0) {
        return 0.0f;
    }

    default boolean isDragInProgress() {
        return false;
    }
}
