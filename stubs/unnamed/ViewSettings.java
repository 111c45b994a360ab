// Stand-in for androidx.compose.ui.platform.ViewConfiguration (name ViewSettings): the minimum touch target size, a packed DpSize (48 dp by 48 dp).
package unnamed;

public interface ViewSettings {
    default long getMinimumTargetSize() {
        return ((long) Float.floatToRawIntBits(48.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 0xffffffffL);
    }
}
