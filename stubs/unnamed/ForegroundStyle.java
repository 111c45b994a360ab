// Stand-in for Compose UI internals under the name ForegroundStyle: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ForegroundStyle {
    default float getAlpha() {
        return 0.0f;
    }

    default long getDuration() {
        return 0L;
    }

    default Brush getValue() {
        return null;
    }

    default float fontSize() {
        return 0.0f;
    }

    default long letterSpacing() {
        return 0L;
    }

    default Brush shadow() {
        return null;
    }
}
