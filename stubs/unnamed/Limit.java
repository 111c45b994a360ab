// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (alignment and trim) under the name Limit.
package unnamed;

public final class Limit {
    public final int alignment;
    public final boolean trim;

    public Limit(int alignment, boolean trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
