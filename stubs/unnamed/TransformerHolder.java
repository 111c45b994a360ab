// Stand-in for Compose UI internals under the name TransformerHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TransformerHolder extends ModifierNode {
    public TransformerHolder() {
    }
}
