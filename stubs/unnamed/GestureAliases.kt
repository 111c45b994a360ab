// Stand-in names for kotlinx.coroutines.Job in the press-gesture code.
package unnamed

typealias TaskHandle = kotlinx.coroutines.Job

// The feedback a tracked gesture gives when it starts (haptic feedback).
typealias GestureFeedback = FeedbackPerformer
