// Stand-in for Compose UI internals under the name NodeCoroutineBlock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeCoroutineBlock {
    public NodeCoroutineBlock() {
    }

    public NodeCoroutineBlock(Object p0, Object p1, Object p2, int p3) {
    }
}
