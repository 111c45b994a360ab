// Stand-in for kotlinx.coroutines.DelayKt.delay under an R8 holder name.
package unnamed

object Delays {
    @JvmStatic
    suspend fun suspendFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
