// Stand-in for Compose UI internals under the name StylusHoverIconNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class StylusHoverIconNode extends ModifierNode {
    public boolean active;

    public Object icon;

    public Object touchBoundsExpansion;

    public StylusHoverIconNode() {
    }

    public StylusHoverIconNode(Object p0, Object p1) {
    }

    public void refreshIcon() {
        
    }
}
