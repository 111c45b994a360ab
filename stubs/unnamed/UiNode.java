// Stand-in for Compose UI internals under the name UiNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UiNode extends ElementNode {
    public static final Object COMPANION = new Object();

    /** Modifier.Node.node: the node itself (no delegation in the stand-in). */
    public UiNode node = this;

    public UiNode() {
    }

    public boolean shouldAutoInvalidate() {
        return false;
    }

    public void updateOffset(long p0) {
        
    }

    public void onAttach() {
        
    }

    public void onDetach() {
        
    }

    public MeasureResult2 measure(MeasureContext p0, MeasurableChild p1, long p2) {
        return null;
    }
}
