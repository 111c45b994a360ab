package unnamed

/** Restores the stored session at start. */
interface SessionInitializer {
    val storeProvider: javax.inject.Provider<*>
}
