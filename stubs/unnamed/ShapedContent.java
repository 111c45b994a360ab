// Stand-in for Compose UI internals under the name ShapedContent: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ShapedContent {
    public ShapedContent() {
    }

    public ShapedContent(Object p0, Object p1, int p2) {
    }
}
