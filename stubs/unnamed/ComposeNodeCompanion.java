// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the object itself; its setters are ComposeNodeSlots).
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion J = INSTANCE;
    public static final ComposeNodeCompanion Constructor = INSTANCE;
    public static final ComposeNodeCompanion Companion = INSTANCE;

    private ComposeNodeCompanion() {
    }
}
