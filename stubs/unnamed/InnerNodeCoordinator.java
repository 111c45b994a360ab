// Stand-in for Compose UI internals under the name InnerNodeCoordinator: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InnerNodeCoordinator {
    public ModifierNode tail;

    public InnerNodeCoordinator() {
    }

    public long localToRoot(long p0) {
        return 0L;
    }
}
