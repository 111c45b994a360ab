// Stand-in for an R8-merged Compose foundation pointer-input lambda under the name ControllerInputHandler (kind 0: the overscroll effect's gesture tracking).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ControllerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public ControllerInputHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The stand-in delivers no pointer events to this handler, so it ends at once. */
    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
