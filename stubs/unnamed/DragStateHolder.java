// Stand-in for Compose UI internals under the name DragStateHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragStateHolder {
    public DragStateHolder() {
    }

    public Object drag(Object p0, Object p1) {
        return null;
    }
}
