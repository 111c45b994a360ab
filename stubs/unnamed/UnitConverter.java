// Stand-in for Compose UI internals under the name UnitConverter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface UnitConverter {
    default float getDensity() {
        return 0.0f;
    }

    default float getFontScale() {
        return 0.0f;
    }

    default Object scale(float p0) {
        return null;
    }

    default float toPx(float p0) {
        return 0.0f;
    }
}
