// Stand-in for Compose UI internals under the name InsetsListenerHelper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InsetsListenerHelper {
    public InsetsListenerHelper() {
    }

    public static void setInsetsListener(Object p0, Object p1) {
        
    }
}
