// Stand-in for an R8-merged completion callback of kotlinx.coroutines (a job's invokeOnCompletion handler) under the name CompletionMarker: counts the completions it sees.
package unnamed

open class CompletionMarker : (Throwable?) -> Unit {
    @JvmField var completions: Int = 0
    @JvmField var lastCause: Throwable? = null

    override fun invoke(cause: Throwable?) {
        completions++
        lastCause = cause
    }
}
