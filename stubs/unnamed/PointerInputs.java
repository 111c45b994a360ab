// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt statics (holder PointerInputs).
package unnamed;

public final class PointerInputs {
    public static final Object noKey = kotlin.Unit.INSTANCE;

    private PointerInputs() {
    }

    public static ComposeModifier pointerInput(Object modifier, Object key, Object handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
