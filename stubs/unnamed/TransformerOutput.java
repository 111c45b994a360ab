// Stand-in for Compose UI internals under the name TransformerOutput: the result type of Transformer2.convert.
package unnamed;

public class TransformerOutput {
}
