// Stand-in for Compose foundation internals under the name DragScopes: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragScopes {
    public DragScopes() {
    }

    public static void dragBy(Object p0, Object p1) {
        
    }
}
