// Stand-in for Compose UI internals under the name WindowSetup: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class WindowSetup {
    public WindowSetup() {
    }

    public static void applyEdgeToEdge(Object p0) {
        
    }
}
