package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A stored setting as a flow, with its current value in state. */
class PrefFlow<T>(@JvmField val state: StateFlow<T>) : Flow<T> by state
