// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop under the name TimerChangeEvent (the end of a drag started by a press).
package unnamed

class TimerChangeEvent(@JvmField val start: Any?) : TimerNotification
