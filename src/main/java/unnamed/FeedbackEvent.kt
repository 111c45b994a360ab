package unnamed

/**
 * A one-off haptic cue for the editor (0 long press, 17 reject). Each event is distinct, so the
 * same cue twice in a row is felt twice.
 */
class FeedbackEvent(@JvmField val type: Int) {
    @JvmField val id: Long = nextId.incrementAndGet()

    override fun toString(): String = "FeedbackEvent(type=$type, id=$id)"

    private companion object {
        val nextId = java.util.concurrent.atomic.AtomicLong()
    }
}
