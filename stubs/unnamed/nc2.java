// Stand-in for Compose UI internals under the name nc2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface nc2 extends pr1 {
    default float B(float p0) {
        return 0.0f;
    }

    default float C0(float p0) {
        return 0.0f;
    }

    default float N(long p0) {
        return 0.0f;
    }

    default int U(float p0) {
        return 0;
    }

    default float b() {
        return 0.0f;
    }

    default long g0(long p0) {
        return 0L;
    }

    default dv1 getLayoutDirection() {
        return null;
    }

    default float m0(long p0) {
        return 0.0f;
    }

    default float p() {
        return 0.0f;
    }

    default boolean v() {
        return false;
    }

    default long w0(float p0) {
        return 0L;
    }

    default long y(float p0) {
        return 0L;
    }

    default long z(long p0) {
        return 0L;
    }

    default float z0(int p0) {
        return 0.0f;
    }

    // MeasureScope.layout(width, height, alignmentLines, ...) under the obfuscated name S.
    default mc2 S(int width, int height, java.util.Map alignmentLines, l81 placementBlock, l81 otherBlock) {
        return new cs1(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult2 t0(int p0, int p1, Object p2, Object p3) {
        return null;
    }
}
