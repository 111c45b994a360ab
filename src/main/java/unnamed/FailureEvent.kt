package unnamed

/** A failed verification is reported as an error event. */
typealias FailureEvent = ErrorEvent
