// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a renamed holder (R8-merged).
package unnamed;

public final class Remembers {
    private Remembers() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy remember(Object verticalArrangement, Object horizontalAlignment, ComposerBase composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
