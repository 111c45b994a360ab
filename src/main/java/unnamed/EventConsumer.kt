package unnamed

/** Owns a channel of events consumed in a coroutine scope (ScopedBlock kind 24). */
interface EventConsumer {
    val channel: Any?
}
