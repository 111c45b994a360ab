// Stand-in for androidx.compose.ui.text.style.TextMotion (linearity and subpixel flag) under the name Flag.
package unnamed;

public final class Flag {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public Flag(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
