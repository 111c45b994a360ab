// Stand-in for Compose UI internals under the name NodeLookup: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeLookup {
    public NodeLookup() {
    }

    public static Object findAncestor(Object p0, Object p1) {
        return null;
    }

    public static TreeNode layoutNodeOf(Object p0) {
        return null;
    }
}
