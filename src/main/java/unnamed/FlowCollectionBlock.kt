package unnamed

/** The press gesture block run by an ObservableRepository: the same press handling as FlowCollectionContinuation. */
class FlowCollectionBlock(
    @JvmField val scope: LaunchScope,
    @JvmField val collector: UpdateCollector,
    @JvmField val extra: Any?,
) {
    suspend operator fun invoke(pointerScope: PointerScope) {
        FlowCollectionContinuation(scope, collector).invoke(pointerScope)
    }
}
