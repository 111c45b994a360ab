package unnamed

/** Holds the arguments of entryCard so the restart scope can make the call again. */
class EntryCardRestart(
    @JvmField val item: CardItem,
    @JvmField val onSelect: UnaryFunction,
    @JvmField val onEdit: UnaryFunction,
    @JvmField val onDelete: UnaryFunction,
    @JvmField val onClick: NullaryFunction,
    @JvmField val modifier: ComposeModifier,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        entryCard(item, onSelect, onEdit, onDelete, onClick, modifier, composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}
