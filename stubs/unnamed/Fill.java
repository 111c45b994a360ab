// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name Fill.
package unnamed;

public final class Fill {
    public Fill() {
    }
}
