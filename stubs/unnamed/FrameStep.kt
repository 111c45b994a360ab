// Stand-in for an R8-merged withFrameNanos lambda of Compose animation: hands each frame time and the duration scale on to its target.
package unnamed

class FrameStep(@JvmField val target: FrameTarget, @JvmField val durationScale: Float, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        target.onFrame(frameTimeNanos, durationScale)
    }
}
