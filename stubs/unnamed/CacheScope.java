// Stand-in for androidx.compose.ui.draw.CacheDrawScope: the receiver of a drawing cache block.
package unnamed;

public class CacheScope {
    public CacheScope() {
    }
}
