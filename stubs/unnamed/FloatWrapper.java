// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on floats (R8-merged holder); an instance boxes a float size.
package unnamed;

public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }

    /**
     * Unlike Intrinsics.areEqual's ==, this splits 0.0f from -0.0f and matches NaN.
     */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatWrapper && Float.compare(this.value, ((FloatWrapper) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FloatWrapper(value=" + this.value + ")";
    }
}
