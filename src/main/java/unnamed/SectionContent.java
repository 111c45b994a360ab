/*
 * Emits one section item for each id in Constants.items, in list order. Each item gets a semantics
 * modifier that carries an index-based handler, plus the shared section style and divider flag.
 */
package unnamed;

public final class SectionContent implements z81 {
    public final SectionStyle sectionStyle;
    public final boolean showDivider;

    public SectionContent(SectionStyle sectionStyle, boolean showDivider) {
        this.sectionStyle = sectionStyle;
        this.showDivider = showDivider;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        r91 composer = (r91) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 1 of the mask are tested: changed 2 gives false, so only Y runs, while 0 or 3
        // give true.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            int size = Constants.items.size;
            for (int i = 0; i < size; i++) {
                int id = Constants.items.get(i);
                boolean changedItem = composer.d(i);
                Object slot = composer.Q();
                // Re-create the item's handler when the index changed or nothing is remembered yet
                if (changedItem || slot == EmptySlot.EMPTY) {
                    // The handler is built from the position i, not from the id, so reordering ids
                    // keeps each handler tied to its slot.
                    slot = new IndexedHandler(i, 3);
                    composer.n0(slot);
                }
                DatabaseTask action = (DatabaseTask) slot;
                Constants.sectionItem(SemanticsModifiers.semantics(ModifierType.INSTANCE, false, action), sectionStyle, id, showDivider, composer, 0);
            }
        } else {
            composer.Y();
        }
        return io4.a;
    }
}
