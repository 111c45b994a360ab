// Stand-in for Compose UI internals under the name ToggleColors: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ToggleColors {
    public long checkedBorderColor;

    public long checkedBoxColor;

    public long checkedCheckmarkColor;

    public long disabledBorderColor;

    public long disabledCheckedBoxColor;

    public long disabledIndeterminateBorderColor;

    public long disabledIndeterminateBoxColor;

    public long disabledUncheckedBorderColor;

    public long disabledUncheckedBoxColor;

    public long uncheckedBorderColor;

    public long uncheckedBoxColor;

    public long uncheckedCheckmarkColor;

    public ToggleColors() {
    }

    public static Object colorAnimationSpec(Object p0, Object p1) {
        return null;
    }

    public static ToggleColorSet colors(long p0, long p1, Object p2) {
        return null;
    }
}
