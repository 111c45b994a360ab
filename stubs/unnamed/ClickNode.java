// Stand-in for Compose UI internals under the name ClickNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ClickNode extends ModifierNode {
    public ClickNode() {
    }

    public ClickNode(Object p0, Object p1, boolean p2, boolean p3, String p4, Object p5, Object p6) {
    }

    public void update(Object p0, Object p1, boolean p2, boolean p3, String p4, Object p5, Object p6) {
        
    }
}
