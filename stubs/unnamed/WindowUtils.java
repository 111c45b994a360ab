// Stand-in for Compose UI internals under the name WindowUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class WindowUtils {
    public WindowUtils() {
    }

    public static void configureWindow(Object p0) {
        
    }
}
