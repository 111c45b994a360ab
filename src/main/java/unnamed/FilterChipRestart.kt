package unnamed

/** Holds the arguments of filterChip so the restart scope can make the call again. */
class FilterChipRestart(
    @JvmField val kind: AmountKind,
    @JvmField val label: String,
    @JvmField val color: Long,
    @JvmField val selected: Boolean,
    @JvmField val isOnlySelection: Boolean,
    @JvmField val onClick: NullaryFunction,
    @JvmField val onLongClick: NullaryFunction,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        filterChip(kind, label, color, selected, isOnlySelection, onClick, onLongClick, composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}
