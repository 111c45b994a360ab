package unnamed

/** A change of the wallet store's state, applied to its owner (inside a transaction by LoadDataCoroutine). */
fun interface CallState {
    suspend fun applyTo(owner: Owner): Any?
}

/** Applies the change to this store, its refresh state showing while it runs. */
suspend fun Owner.applyState(state: CallState): Any? {
    var result: Any? = null
    execute(true) { result = state.applyTo(this) }
    return result
}
