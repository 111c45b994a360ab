// Stand-in for Compose foundation internals under the name LineBoundsCompat: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LineBoundsCompat {
    public LineBoundsCompat() {
    }

    public static void addVisibleLineBounds(Object p0, Object p1, Object p2, Object p3, Object p4) {
        
    }
}
