// Stand-in for androidx.compose.ui.unit.TextUnitKt statics (holder Units).
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
