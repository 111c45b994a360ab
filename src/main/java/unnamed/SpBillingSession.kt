package unnamed

/** A billing session's screen part whose animation state springs back to 0. */
interface SpBillingSession {
    val animationState: Any?
}
