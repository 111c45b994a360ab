// Stand-in for Compose UI internals under the name ViewApi30: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewApi30 {
    public ViewApi30() {
    }

    public static void prepareContentCapture(Object p0) {
        
    }
}
