package unnamed;

/**
 * Components of the ledger screens: a label and value detail row, the lazy column of the lists and
 * the date-range picker dialog.
 */
public final class LedgerComponents {
    private LedgerComponents() {
    }

    /** A row with the label at the start and the value at the end, in the value's color. */
    public static void detailRow(String label, String value, long valueColor, boolean small, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1184925519);
        CoreWidgets.layout(composer, ModifierCompanionImpl.INSTANCE, CoreWidgets.ROW, new MaterialWidgets.Slots(new MaterialWidgets.TextContent(label, null), new MaterialWidgets.TextContent(value, null)));
        composer.endGroup(false);
    }

    /** LazyColumn: the content declares the items on a list scope. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse, Object userScroll, Callback1 content, UiComposer composer, int changed, int defaults) {
        WidgetSupport.lazyList("LazyColumn", modifier, content, composer);
    }

    /**
     * The date-range picker dialog, seeded with the picked start and end (either may be null); its
     * body is not part of this code, so it shows an empty dialog that onDismiss closes.
     */
    public static void dateRangePicker(Object modifier, Long start, Long end, Object title, Object headline, Object colors, Object onConfirm, Task onDismiss, UiComposer composer, int changed, int defaults) {
        MaterialWidgets.overlay(composer, true, onDismiss, modifier, MaterialWidgets.DIALOG, null);
    }
}
