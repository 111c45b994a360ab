// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under the name SubcomposeState.
package unnamed;

public class SubcomposeState {
    public SubcomposeState() {
    }
}
