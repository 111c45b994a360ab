package unnamed

// The press gesture calls of FlowCollectorBlock: a press block built with its extra argument, and its run in the owner's pointer session.

fun FlowCollectionContinuation(scope: LaunchScope, block: UpdateCollector, extra: Any?): FlowCollectionContinuation =
    FlowCollectionContinuation(scope, block)

/** Runs block in the pointer session of scope (awaitPointerEventScope). */
suspend fun SharedHelpers.Companion.runInSession(scope: Repository, block: FlowCollectionContinuation) {
    block(GestureWaits.scopeOf(scope))
}
