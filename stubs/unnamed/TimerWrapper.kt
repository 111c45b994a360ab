// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name TimerWrapper (a press that was cancelled).
package unnamed

class TimerWrapper(@JvmField val press: Any?) : TimerNotification
