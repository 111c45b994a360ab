package unnamed

/** The value emitted to ask for a refresh. */
class RefreshSignal private constructor() {
    companion object {
        @JvmField
        val INSTANCE = RefreshSignal()
    }
}
