// Stand-in for Compose UI internals under the name PickerMode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PickerMode {
    public static final PickerMode Horizontal = new PickerMode();

    public static final PickerMode Vertical = new PickerMode();

    public PickerMode() {
    }

    public int ordinal() {
        return 0;
    }
}
