// Stand-in for Compose foundation internals under the name RowUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RowUtils {
    public RowUtils() {
    }

    public static Object isPendingUpload(Object p0) {
        return null;
    }
}
