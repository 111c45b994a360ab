package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [block] with the coroutine's own scope as its argument. */
internal fun scopedAction(block: suspend (CoroutineScope) -> Unit): suspend CoroutineScope.() -> Unit =
    { block(this) }

/** Handles each collector inside a nested scope. */
internal fun scopedCollect(block: suspend (StreamCollector) -> Unit): suspend (StreamCollector) -> Unit =
    { collector -> withScope { block(collector) } }
