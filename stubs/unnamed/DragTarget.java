// Stand-in for Compose foundation internals under the name DragTarget: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragTarget {
    public DragTarget() {
    }

    public static void dispatch(Object p0, Object p1) {
        
    }
}
