// Stand-in for Compose UI internals under the name DropShadowNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DropShadowNode extends ModifierNode {
    public Object cachedShadow;

    public Object shadow;

    public Object shape;

    public DropShadowNode() {
    }
}
