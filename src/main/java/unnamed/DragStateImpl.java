/*
 * Drag state driven by a delta callback. transformValue feeds each delta through onDelta and
 * returns its float result. drag runs the given block inside a coroutine scope through a
 * SuspendTask built from this object, the priority and the block. isDragInProgress reads the
 * isDragging state. The three boolean states all start false, and both the task and the
 * DragScopeImpl receive this object.
 */
package unnamed;

public final class DragStateImpl implements DragState {
    public final DragScopeImpl dragScope;
    public final MutableValue dragStarted;
    public final MutableValue dragStopped;
    public final MutableValue isDragging;
    public final MutationLock mutatorMutex;
    public final Callback1 onDelta;

    public DragStateImpl(Callback1 onDelta) {
        this.onDelta = onDelta;
        this.dragScope = new DragScopeImpl(this);
        this.mutatorMutex = new MutationLock();
        Boolean initial = Boolean.FALSE;
        this.isDragging = StateFactory.mutableStateOf(initial);
        this.dragStarted = StateFactory.mutableStateOf(initial);
        this.dragStopped = StateFactory.mutableStateOf(initial);
    }

    @Override
    public final Object drag(DragPriority priority, DragBlock block, SuspendContinuation continuation) {
        Object result = CoroutineHelpers.coroutineScope(new SuspendTask(this, priority, block, null, 20), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any completed result is
        // replaced by UnitValue.INSTANCE.
        return result == CoroutineSignals.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final float transformValue(float f) {
        // onDelta must return a Number, which is cast and then unboxed to float; a null return
        // throws NullPointerException.
        return ((Number) this.onDelta.invoke(f)).floatValue();
    }

    @Override
    public final boolean isDragInProgress() {
        return (Boolean) this.isDragging.getValue();
    }
}
