// Stand-in for Compose UI internals under the name SemanticsOwnerNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticsOwnerNode {
    public SemanticsOwnerNode() {
    }

    public SemanticsSnapshot config() {
        return new SemanticsSnapshot();
    }
}
