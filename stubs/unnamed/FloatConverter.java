// Stand-in for androidx.compose.animation.core's Float.VectorConverter under the name FloatConverter: a float to and from itself.
package unnamed;

public final class FloatConverter {
    public FloatConverter() {
    }

    public Object convertToVector(Object value) {
        return value;
    }

    public Object convertFromVector(Object vector) {
        return vector;
    }
}
