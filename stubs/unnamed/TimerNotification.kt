// Stand-in for androidx.compose.foundation.interaction.Interaction under the name TimerNotification.
package unnamed

interface TimerNotification
