/*
 * Holds shared helper instances and two functions: awaitTick turns a delay into a tick through the
 * stream, and createChannel builds a ChannelModifier.
 */
package unnamed

object StreamUtils {
    val bufferPool = RowDecoder(8)
    val sharedState = IdentityFloatConverter()
    @JvmField val channelBuffer = EasingMode(2)
    val sequencer = UnitDensity()

    suspend fun awaitTick(stream: AnimationSource, delay: Long): PackedPoint2 {
        val reference = AnimationSpec2()
        // The value is written inside mutate at Default priority and is read only after mutate
        // returns.
        stream.mutate(MutationPriority.Default) {
            reference.value = delay
        }
        val endTick = stream.valueToTick(reference.value)
        return PackedPoint2(endTick)
    }

    fun createChannel(
        controller: ScrollController,
        axis: ScrollAxis,
        enabled: Boolean,
        reversed: Boolean,
        saver: StateSaver,
        flags: Int,
    ): ComposeModifier = ChannelModifier(controller, axis, enabled, reversed, null, saver)
}
