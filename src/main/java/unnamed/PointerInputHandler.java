/*
 * Adapts a PointerInputBlock to PointerInputEventHandler by running a FlowCollectorBlock for the
 * scope inside FlagUtils.runScoped with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Runs the pointer input block in a scoped coroutine; {@code kind} selects
 * which variant of the block is started.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final PointerInputBlock handler;

    public PointerInputHandler(PointerInputBlock handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object unit = UnitValue.INSTANCE;
        CoroutineSingletons COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        // Kind 0 builds the block with variant 0; every other kind value, including negatives,
        // builds variant 1.
        switch (kind) {
            case 0: {
                Object result = FlagUtils.runScoped(new FlowCollectorBlock(scope, handler, null, 0), continuation);
                // The suspension marker is returned unchanged so that the caller suspends. Any
                // finished result is replaced by the unit value.
                return result == COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = FlagUtils.runScoped(new FlowCollectorBlock(scope, handler, null, 1), continuation);
                return result == COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
