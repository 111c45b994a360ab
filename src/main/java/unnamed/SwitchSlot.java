package unnamed;

/**
 * The switch shown at the end of a setting row: its checked value and the handler of its changes.
 */
public final class SwitchSlot {
    public final Object a;
    public final Object b;

    public SwitchSlot(Object checked, Object onChange) {
        this.a = checked;
        this.b = onChange;
    }
}
