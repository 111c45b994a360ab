package unnamed;

/**
 * Rows of the asset detail screen.
 */
public final class AssetDetailRows {
    private AssetDetailRows() {
    }

    /** A setting row: label, then the value text (with its click action) or the switch. */
    public static final void settingRow(String label, String value, Task onClick, SwitchSlot toggle, r91 composer, int changed, int defaults) {
        Icon2.labeledRow(label, value, onClick == null ? null : (onClick instanceof j81 ? (j81) onClick : onClick::invoke),
                toggle == null ? null : new sy2(toggle.a, toggle.b), composer, changed, defaults);
    }

    /** The asset/liability choice of the detail sheet. */
    public static final void kindSelector(TagKind kind, l81 onSelect, r91 composer, int changed) {
        Icon2.assetGroups(kind, onSelect, composer, changed);
    }

    /** A placeholder row of the flows list while it loads: an empty progress row. */
    public static final void row(int changed, int defaults, ComposerBase composer, boolean first) {
        MaterialWidgets.leaf(composer, null, MaterialWidgets.PROGRESS);
    }
}
