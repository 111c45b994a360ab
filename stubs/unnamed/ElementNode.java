// Stand-in for Compose UI internals under the name ElementNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ElementNode extends TreeNode {
    public ElementNode() {
    }
}
