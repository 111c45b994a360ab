// Stand-in for Compose UI's Velocity value class under the name PackedVelocity: x in the high and y in the low 32 bits.
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long subtract(long a, long b) {
        return Velocities.of(getX(a) - getX(b), getY(a) - getY(b));
    }
}
