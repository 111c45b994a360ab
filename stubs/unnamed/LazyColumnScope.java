// Stand-in for Compose foundation internals under the name LazyColumnScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface LazyColumnScope {
    default void items(int p0, Object p1, Object p2, Object p3) {
        
    }

    static void item(Object p0, Object p1, Object p2, int p3) {
        ListBuilderScope.addItem(p0, p1, p2, p3);
    }
}
