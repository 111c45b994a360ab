// Stand-in for Compose UI internals under the name LayerPlacer: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayerPlacer {
    public LayerPlacer() {
    }

    public static void place(Object p0, Object p1, int p2, int p3) {
        
    }
}
