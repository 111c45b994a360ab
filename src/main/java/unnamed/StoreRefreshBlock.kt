package unnamed

/**
 * A refresh of the local store: every observed table is checked again, so the lists built on
 * them (home's included) are read anew.
 */
class StoreRefreshBlock(
    private val owner: Owner,
    private val scope: SyncScope,
    private val completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        owner.database.invalidationTracker.refreshVersionsSync()
    }
}
