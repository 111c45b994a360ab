// Stand-in for Compose animation's per-frame receiver of an infinite transition (InfiniteTransition.onFrame) under the name FrameTarget.
package unnamed

interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
