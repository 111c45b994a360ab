// Stand-in for a Compose frame-driven loop owner (its ticker run once per frame and its wake-up signal channel) under an R8 name.
package unnamed

interface FrameLoopController {
    /** A FrameTicker while frames are wanted, else null. */
    val ticker: Any?

    /** A channel whose values wake the loop, or null. */
    val signal: Any?
}
