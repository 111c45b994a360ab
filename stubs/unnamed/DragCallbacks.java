// Stand-in for Compose UI internals under the name DragCallbacks: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragCallbacks {
    public static final Object NO_OP_END = null;

    public static final Object NO_OP_START = null;

    public DragCallbacks() {
    }
}
