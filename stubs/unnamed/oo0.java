// Stand-in for androidx.compose.ui.unit.Density under an obfuscated name (B = Dp.toPx).
package unnamed;

public interface oo0 extends UnitConverter {
    default float B(float dp) {
        return toPx(dp);
    }
}
