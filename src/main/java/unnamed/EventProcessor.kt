package unnamed

/** Handles an event after it has been emitted to the event flow. */
interface EventProcessor {
    suspend fun process(event: UiEvent)
}
