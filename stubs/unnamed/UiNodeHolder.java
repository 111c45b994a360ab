// Stand-in for androidx.compose.ui.node.ComposeUiNode (holder UiNodeHolder): its Companion, which the layouts touch before emitting a node.
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder COMPANION = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
