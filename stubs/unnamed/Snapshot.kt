// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name Snapshot (a press at a packed position).
package unnamed

class Snapshot(@JvmField val pressPosition: Long) : TimerNotification
