// Stand-in for Compose UI's Velocity(x, y) factory (holder Velocities): x in the high and y in the low 32 bits.
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
