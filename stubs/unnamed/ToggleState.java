// Stand-in for Compose UI internals under the name ToggleState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ToggleState {
    public static final ToggleState ENABLED = new ToggleState();

    public static final ToggleState Off = new ToggleState();

    public static final ToggleState On = new ToggleState();

    public boolean enabled;

    public Object value;

    public ToggleState() {
    }

    public int ordinal() {
        return 0;
    }

    public static Object copy(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        return null;
    }
}
