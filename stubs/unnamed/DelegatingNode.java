// Stand-in for Compose UI internals under the name DelegatingNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    public DelegatingNode() {
    }
}
