// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion instance (obfuscated holder pd0.J).
package unnamed;

public final class pd0 {
    public static final pd0 J = new pd0();

    private pd0() {
    }
}
