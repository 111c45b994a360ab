// Stand-in for Compose UI internals under the name RendererSelector: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RendererSelector {
    public RendererSelector() {
    }

    public RendererSelector(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
