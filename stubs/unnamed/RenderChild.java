// Stand-in for Compose UI internals under the name RenderChild: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RenderChild {
    public ParagraphNode node;

    public RenderChild() {
    }
}
