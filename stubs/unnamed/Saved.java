// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name Saved; LayoutPolicy is its runtime class.
package unnamed;

public interface Saved {
}
