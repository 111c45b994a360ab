/*
 * Implements a suspend function whose branch is fixed by the constructor: turns is 0 for a
 * ScrollActionHost, and 1 for a SettleHost with a stored float.
 */
package unnamed

class FloatSuspendLambda : suspend (Any?) -> Any? {
    private val holder: Any
    private val value: Float
    private val turns: Int

    constructor(holder: ScrollActionHost) {
        turns = 0
        this.holder = holder
        value = 0.0f
    }

    constructor(holder: SettleHost, stars: Float) {
        turns = 1
        this.holder = holder
        value = stars
    }

    override suspend fun invoke(argument: Any?): Any? = when (turns) {
        0 -> {
            val host = holder as ScrollActionHost
            val offset = (argument as Number).toFloat()
            // Fails with IllegalStateException if the target config has no offset action.
            val action = host.target.config.values.lookup(ActionKeys.offsetAction) as (suspend (PackedOffset) -> Any?)?
                ?: throw IllegalStateException("Required value was null.")
            host.target.config.require(PropertyKeys.axisProperty)
            // Offset packed as two floats: x = 0, y = requested amount.
            val packed = (0.0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
            val result = action(PackedOffset(packed))
            // Only the low 32 bits, the y half of the returned offset, become the result.
            Float.fromBits(((result as PackedOffset).packed and 0xffffffffL).toInt())
        }
        else -> {
            val state = (holder as SettleHost).state
            val previous = state.currentValue.value
            // If confirmChange accepts the computed target, the state animates there; otherwise it
            // animates back to the previous value. Both calls pass the stored float in the
            // SettleBlock, and the call returns Unit.
            val target = state.computeTarget(state.currentOffset(), value, previous)
            if (state.confirmChange.evaluate(target) as Boolean) {
                state.animateTo(target, DragPriority.Default, SettleBlock(state, value))
            } else {
                state.animateTo(previous, DragPriority.Default, SettleBlock(state, value))
            }
            Unit
        }
    }
}
