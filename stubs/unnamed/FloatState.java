// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf).
package unnamed;

public class FloatState extends SnapshotState {
    public FloatState(float value) {
        super(Float.valueOf(value));
    }

    public final float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public final float floatValue() {
        return getFloatValue();
    }

    public final float getFloat() {
        return getFloatValue();
    }

    public final void setFloat(float value) {
        setValue(Float.valueOf(value));
    }

    public final void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }
}
