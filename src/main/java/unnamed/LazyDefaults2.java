/*
 * Holds a shared default LazyConfig and a composer-based helper that remembers a factory for a
 * ListScrollState.
 */
package unnamed;

public abstract class LazyDefaults2 {
    public static final LazyConfig Defaults = new LazyConfig(null, 0, false, 0.0f, new ScrollBehavior(1), 0.0f, false, FlagUtils.scopeOf(DefaultFling.INSTANCE), UiHelpers.createUnitScale(), ConstraintsFactory.create(0, 0, 0, 0, 15), EmptyItems.INSTANCE, 0, 0, 0, Axis.Vertical, 0, 0);

    public static final ListScrollState rememberLazyState(int index, SlotComposer composer, int changedFlags, int defaultMask) {
        // Bit 0 of defaultMask means index was omitted, so it falls back to 0.
        if ((defaultMask & 1) != 0) {
            index = 0;
        }
        boolean changed = composer.changed(index) | ((((changedFlags & 0x70) ^ 0x30) > 32 && composer.changed(0)) || (changedFlags & 0x30) == 32);
        Object it = composer.rememberedValue();
        // A new factory is stored when an input changed or nothing was remembered yet (EmptySlot).
        // It is then handed with ListScrollState.SAVER and no keys to CursorUtils.rememberSaved.
        if (changed || it == EmptySlot.INSTANCE) {
            int initialIndex = index;
            it = (Task) () -> new ListScrollState(initialIndex, 0);
            composer.updateRemembered(it);
        }
        return (ListScrollState) CursorUtils.rememberSaved(new Object[0], ListScrollState.SAVER, (Task) it, composer, 0);
    }
}
