// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNodeType: its Companion, read before the node constructor.
package unnamed;

public final class UiNodeType {
    public static final UiNodeType COMPANION = new UiNodeType();

    private UiNodeType() {
    }
}
