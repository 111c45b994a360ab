// Stand-in for Compose UI internals under the name TransformerInput: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TransformerInput {
    public TransformerInput() {
    }
}
