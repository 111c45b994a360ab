package unnamed

/** Holds the arguments of activeEntries (the dialog host) so the restart scope can make the call again. */
class DialogHostRestart(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val navigator: DialogNavigatorRef,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        activeEntries(navigator, composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}
