// Stand-in for Compose foundation's long-press callback of a press detector under the name PressHandler.
package unnamed

fun interface PressHandler {
    fun onLongPress()
}
