// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (a node that brings a child into view).
package unnamed;

public interface ChildVisibilityResponder {
    Object bringChildIntoView(NodeCoordinator coordinator, ChildBoundsProvider boundsProvider, SuspendContinuation continuation);
}
