// Stand-in for Compose UI internals under the name GraphicsLayerElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class GraphicsLayerElement implements ComposeModifier {
    public GraphicsLayerElement() {
    }

    public GraphicsLayerElement(Object p0) {
    }
}
