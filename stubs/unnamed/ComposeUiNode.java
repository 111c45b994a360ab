// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion (its node slots are ComposeNodeSlots).
package unnamed;

public final class ComposeUiNode {
    public static final Object COMPANION = new Object();

    private ComposeUiNode() {
    }
}
