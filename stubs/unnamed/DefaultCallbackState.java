// Stand-in for Compose foundation's DefaultDraggableState under the name DefaultCallbackState.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultCallbackState implements CallbackState {
    public final Function1 callback;

    public DefaultCallbackState(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void dispatch(Object value) {
        callback.invoke(value);
    }
}
