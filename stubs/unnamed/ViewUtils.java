// Stand-in for Compose UI internals under the name ViewUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewUtils {
    public ViewUtils() {
    }

    public static void release(Object p0) {
        
    }
}
