// Stand-in for Compose foundation internals under the name ClickableNodeBase: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ClickableNodeBase {
    public ClickableNodeBase() {
    }

    public ClickableNodeBase(Object p0, Object p1, boolean p2, boolean p3, String p4, Object p5, Object p6) {
    }

    public void applySemantics(SemanticsReceiver p0) {
        
    }
}
