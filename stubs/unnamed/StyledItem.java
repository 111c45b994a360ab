// Stand-in for androidx.compose.ui.text.LinkAnnotation under the name StyledItem: an annotation that may carry link styles.
package unnamed;

public abstract class StyledItem {
    public StyleSet getStyles() {
        return null;
    }
}
