package unnamed

/**
 * The amount editor's state as SuspendTask kind 1 copies it: its fields by position. copyDefault takes
 * the fields in order and the mask last; bit k of the mask set keeps field k, clear takes the argument.
 */
class AmountUiState(@JvmField val fields: List<Any?>) {
    companion object {
        @JvmStatic
        fun copyDefault(state: AmountUiState, vararg values: Any?): AmountUiState {
            val mask = values.last() as Int
            val copied = ArrayList<Any?>(state.fields)
            for (k in 0 until values.size - 1) {
                if (mask and (1 shl k) == 0) {
                    while (copied.size <= k) copied.add(null)
                    copied[k] = values[k]
                }
            }
            return AmountUiState(copied)
        }
    }
}
