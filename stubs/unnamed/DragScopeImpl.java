// Stand-in for Compose foundation internals under the name DragScopeImpl: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragScopeImpl {
    public DragScopeImpl() {
    }

    public DragScopeImpl(Object p0) {
    }
}
