/*
 * Declares one conversion from a TransformerInput to a TransformerOutput.
 */
package unnamed;

public interface Transformer2 {
    TransformerOutput convert(TransformerInput input);
}
