// Stand-in for Compose UI's LocalViewConfiguration and LocalHapticFeedback, as keys with their defaults.
package unnamed

object LocalKeys {
    @JvmField val timeoutConfig = LocalKey(TimeoutConfig())
    @JvmField val hapticFeedback = LocalKey(FeedbackPerformer())
}
