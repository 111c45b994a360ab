package unnamed

/** Reacts to a refresh signal. */
interface RefreshTrigger {
    fun handle(value: Unit)
}
