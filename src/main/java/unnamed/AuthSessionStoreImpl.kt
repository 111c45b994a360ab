package unnamed

/** A session store that can restore its stored session. */
interface AuthSessionStoreImpl {
    fun restore()
}
