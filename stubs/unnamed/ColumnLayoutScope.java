// Stand-in for Compose foundation internals under the name ColumnLayoutScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ColumnLayoutScope {
    BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    default ComposeModifier align(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }
}
