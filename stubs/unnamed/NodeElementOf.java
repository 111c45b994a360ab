// Stand-in for Compose UI's ModifierNodeElement<N> (generic form, for elements whose node is no BaseTransformer): creates and updates its node.
package unnamed;

public abstract class NodeElementOf<N extends ElementNode> {
    public abstract N create();

    public abstract void update(N node);
}
