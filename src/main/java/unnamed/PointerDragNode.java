/*
 * Drag node that forwards drags to dragState and handles fling start and end in coroutines.
 * performDrag runs its step inside dragState.drag. The two fling callbacks launch work on the
 * node's coroutineScope only while the node is attached, and only when the matching callback is
 * not the no-op default. The enabled flag passed to the constructor is also kept here, and
 * isDragEnabled reports it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class PointerDragNode extends DragNodeBase {
    public DragStateHolder dragState;
    public DragAxis orientation;
    public boolean enabled;
    public DragCallback startAnchor;
    public DragCallback endAnchor;
    public boolean reversed;

    @Override
    public final Object performDrag(DragStep start, DragStep end) {
        NodeCoroutineBlock action = new NodeCoroutineBlock(start, this, null, 22);
        Object result = this.dragState.drag(action, end);
        // A suspended drag returns the suspension marker unchanged so the caller suspends too; any
        // finished result becomes UnitValue.INSTANCE.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final void onFlingStarted(long velocity) {
        // Nothing is launched for a detached node or while startAnchor is still
        // DragCallbacks.NO_OP_START; the velocity travels into the SuspendWork that is launched.
        if (isAttached && !Strings.areEqual(this.startAnchor, DragCallbacks.NO_OP_START)) {
            CoroutineScope scope = coroutineScope();
            SuspendWork work = new SuspendWork(this, velocity, null);
            Launcher.launch(scope, null, StartMode.UNDISPATCHED, work, 1);
        }
    }

    @Override
    public final void onFlingEnded(DragEndValue value) {
        // Uses the same guards as onFlingStarted, checked here against endAnchor and NO_OP_END;
        // the end value travels into the launched block.
        if (isAttached && !Strings.areEqual(this.endAnchor, DragCallbacks.NO_OP_END)) {
            CoroutineScope scope = coroutineScope();
            NodeCoroutineBlock action = new NodeCoroutineBlock(this, value, null, 23);
            Launcher.launch(scope, null, StartMode.UNDISPATCHED, action, 1);
        }
    }

    @Override
    public final boolean isDragEnabled() {
        return this.enabled;
    }

    public PointerDragNode(ValueListener block, boolean enabled, InteractionTracker anchors, DragAxis orientation) {
        super(block, enabled, anchors, orientation);
        // The enabled argument goes both to the base class and to this field.
        this.enabled = enabled;
    }
}
