// Stand-in for Compose UI's PointerInputChange under the name PointerChange: one pointer's position (packed floats), press state and uptime.
package unnamed

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    // The pointer type: 1 touch, 2 mouse, 3 stylus, 4 eraser.
    @JvmField val type: Int = 1,
) {
    @JvmField var consumed: Boolean = false

    fun consume() {
        consumed = true
    }
}
