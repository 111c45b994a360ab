// Stand-in for Compose foundation's ScrollableState.stopScroll(MutatePriority) under R8 names.
package unnamed

import androidx.compose.foundation.gestures.stopScroll

typealias PriorityTarget = androidx.compose.foundation.gestures.ScrollableState
typealias InputPriority = androidx.compose.foundation.MutatePriority

suspend fun PriorityTarget.handle(priority: InputPriority) = stopScroll(priority)
