/*
 * Wraps a block d that e runs on an m83 scope, failing with IllegalStateException unless
 * scope.f.C() holds afterward; f copies it with new settings.
 */
package unnamed

class c40<T>(
    @JvmField val d: suspend m83<T>.() -> Unit,
    context: xh0,
    capacity: Int,
    onBufferOverflow: b20,
) : x50<T>(context, capacity, onBufferOverflow) {
    // Same block as d; this one is handed on to copies made by f.
    @JvmField val e: suspend m83<T>.() -> Unit = d

    /**
     * The check runs only if d returns normally; an exception from d passes through without it.
     */
    override suspend fun e(scope: m83<T>) {
        d(scope)
        if (!scope.f.C()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun f(context: xh0, capacity: Int, onBufferOverflow: b20): x50<T> =
        c40(e, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$d] -> ${super.toString()}"
}
