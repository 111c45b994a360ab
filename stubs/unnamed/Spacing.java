// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the name Spacing.
package unnamed;

public final class Spacing {
    public Spacing() {
    }
}
