/*
 * Waits for a down event of type 1 or 3, then waits out the configured timeout. If the pointer is
 * still held when the timeout fires, it launches the press task undispatched and waits for the up
 * event, consuming it.
 */
package unnamed

class FlowCollectionContinuation(
    private val scope: LaunchScope,
    private val block: PressHandler
) {

    suspend operator fun invoke(pointerScope: PointerScope) {
        val pressed = Flows.stateCell(false)
        val timeout = pointerScope.configuration().timeoutMillis()
        val pass = PointerPass.Initial

        val down = GestureWaits.awaitDown(pointerScope)
        val type = down.type
        if (type != 1 && type != 3) return

        try {
            try {
                pointerScope.runWithTimeout(timeout, TimedWait(1, null, pass))
            } catch (e: GestureTimeoutException) {
                Launcher.start(scope, null, LaunchStart.UNDISPATCHED, PressTask(pressed, block, null, 12))
                val up = GestureWaits.awaitUp(pointerScope, pass)
                up?.consume()
            }
        } finally {
            // Runs on every exit path, including cancellation, so pressed never stays true.
            pressed.updateState(null, false)
        }

    }
}
