// Stand-in for Compose foundation internals under the name RowScopeImpl: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RowScopeImpl {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    public RowScopeImpl() {
    }
}
