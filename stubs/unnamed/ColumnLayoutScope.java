// Stand-in for Compose foundation internals under the name ColumnLayoutScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ColumnLayoutScope {
    Object INSTANCE = null;

    default Object align(Object p0, Object p1) {
        return null;
    }
}
