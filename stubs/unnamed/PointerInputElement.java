// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keys and handler of a pointer input.
package unnamed;

public final class PointerInputElement implements ComposeModifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
