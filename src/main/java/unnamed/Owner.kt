package unnamed

import com.zenveria.hashray.data.local.AppDatabase

/** The wallet repository (tag balances) over the app's database. */
class Owner(@JvmField val database: AppDatabase) {
    /** The store's refresh or migration state. */
    @JvmField
    val source: MigrationSource = MigrationSource()

    /**
     * A recalculation of the store's derived rows, run as a forced refresh so its state shows;
     * the scope says whether the outbox rows are rewritten with the local ones.
     */
    suspend fun run(scope: RecalculateScope) = execute(true) { }

    /**
     * Runs a refresh of the store, its state showing while it runs; without force a run already
     * under way is not started again.
     */
    suspend fun execute(force: Boolean, block: suspend () -> Unit) {
        if (!force && source.flow.value !== IdleState) return
        source.flow.value = MigratingState
        try {
            block()
        } finally {
            source.flow.value = IdleState
        }
    }
}
