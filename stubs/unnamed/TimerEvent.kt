// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name TimerEvent (the end of a press).
package unnamed

class TimerEvent(@JvmField val press: Any?) : TimerNotification
