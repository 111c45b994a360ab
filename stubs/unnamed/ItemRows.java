// Stand-in for an R8-merged holder under the name ItemRows: its record row and tag colour hand on to the app's TransferDisplayKt.
package unnamed;

public class ItemRows {
    public ItemRows() {
    }

    /** A transaction row: the app's TransferDisplayKt.TransferItem. */
    public static void recordRow(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        TransferDisplayKt.TransferItem((Record) p0, (j81) p1, (ng2) p2, (TransactionChipStyle) p3, (r91) p4, p5, p6);
    }

    /** A tag's colour: the app's TransferDisplayKt.parseAccountColor. */
    public static long tagColor(Object p0, Object p1) {
        return TransferDisplayKt.parseAccountColor((TagEntity) p0, (r91) p1);
    }
}
