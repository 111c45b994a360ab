// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf).
package unnamed;

public class IntState extends SnapshotState {
    public IntState(int value) {
        super(Integer.valueOf(value));
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public final int intValue() {
        return getIntValue();
    }

    public final void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
