package unnamed

/** Where the subscription screen's analytics events go; none are sent from it yet. */
class EventSource
