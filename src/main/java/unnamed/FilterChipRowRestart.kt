package unnamed

/** Holds the arguments of filterChipRow so the restart scope can make the call again. */
class FilterChipRowRestart(
    @JvmField val selectedKinds: Set<Any?>,
    @JvmField val onToggle: UnaryFunction,
    @JvmField val onSelectOnly: UnaryFunction,
    @JvmField val onReset: NullaryFunction,
    @JvmField val modifier: ComposeModifier,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        filterChipRow(selectedKinds, onToggle, onSelectOnly, onReset, modifier, composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}
