// Stand-in for Compose UI internals under the name DrawHelpers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DrawHelpers {
    public DrawHelpers() {
    }

    public static void drawFill(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
        
    }

    public static void drawOutline(Object p0, Object p1, Object p2, float p3, Object p4, int p5) {
        
    }
}
