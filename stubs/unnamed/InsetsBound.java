// Stand-in for androidx.core.graphics.Insets (renamed): left, top, right, bottom.
package unnamed;

/**
 * Unlike androidx's Insets, this stub overrides no equals, so two objects with equal sides still
 * compare unequal.
 */
public final class InsetsBound {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsBound(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsBound fromPlatform(android.graphics.Insets insets) {
        return new InsetsBound(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
