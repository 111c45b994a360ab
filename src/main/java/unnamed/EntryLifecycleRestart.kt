package unnamed

/** Holds the arguments of routeList so the restart scope can make the call again. */
class EntryLifecycleRestart(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val list: List<*>,
    @JvmField val collection: Collection<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        routeList(list, collection, composer as Composer, Updaters.updateChangedFlags(changed or 1))
        return Unit
    }
}
