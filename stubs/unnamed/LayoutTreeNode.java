// Stand-in for Compose UI internals under the name LayoutTreeNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutTreeNode {
    public NodeChain nodes;

    public LayoutTreeNode() {
    }

    /** The node's density: one px per dp here. */
    public UnitConverter getDensity() {
        return new UnitConverter() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    public boolean isAttached() {
        return false;
    }

    public boolean isPlaced() {
        return false;
    }

    public LayoutTreeNode parent() {
        return null;
    }
}
