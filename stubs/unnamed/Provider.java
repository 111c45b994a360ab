// Stand-in for androidx.compose.ui.graphics.Shadow under the name Provider.
package unnamed;

public final class Provider {
    public Provider() {
    }
}
