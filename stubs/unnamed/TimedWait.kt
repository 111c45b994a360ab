// Stand-in for an R8-merged block of Compose foundation's gesture detectors run under a pointer timeout: kind 1 waits for the release or cancellation.
package unnamed

class TimedWait(@JvmField val kind: Int, @JvmField val extra: Any?, @JvmField val pass: PointerPass) {
    suspend fun run(scope: PointerScope): Any? = GestureWaits.awaitUp(scope, pass)
}
