package unnamed

import kotlin.coroutines.Continuation

/** Holds the sink that sync messages are delivered to. */
interface SyncChannelHolder {
    val sink: Sink

    interface Sink {
        /** Delivers message, in the Java form of a suspend call (the continuation first). */
        fun deliver(continuation: Continuation<Unit>, message: SyncMessage): Any?
    }
}
