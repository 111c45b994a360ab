// Stand-in for Compose UI internals under the name ViewTreeUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewTreeUtils {
    public ViewTreeUtils() {
    }

    public static android.view.ViewParent parentOf(Object p0) {
        return null;
    }
}
