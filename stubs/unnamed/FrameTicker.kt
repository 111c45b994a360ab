// Stand-in for the per-frame work of a Compose frame loop under an R8 name.
package unnamed

interface FrameTicker {
    fun tick()
}
