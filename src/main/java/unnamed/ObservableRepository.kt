package unnamed

/** A pointer-input owner that runs a gesture block on each of its pointer sessions. */
interface ObservableRepository {
    suspend fun collectWith(block: FlowCollectionBlock)
}
