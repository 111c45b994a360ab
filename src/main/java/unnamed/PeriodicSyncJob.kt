/*
 * Acts as a suspend function object that, by kind, runs one of two endless flow collections on
 * StateViewModel. Each collection restarts its inner flow through flatMapLatest and hands every
 * result back to the view model.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
class PeriodicSyncJob(private val state: StateViewModel, private val kind: Int) : suspend (Any?) -> Unit {

    /**
     * The extra completion argument is ignored.
     */
    constructor(state: StateViewModel, completion: Any?, kind: Int) : this(state, kind)

    /** Kind 0 follows the shown schedule's bills, kind 1 the schedule list. */
    override suspend fun invoke(scope: Any?) {
        if (kind == 0) runCollect() else runPeriodic()
    }

    suspend fun runCollect() {
        // Each new pendingEffect value cancels the previous schedule-id subscription and starts a
        // fresh one.
        state.pendingEffect
            .flatMapLatest { state.repository.scheduleDao.observeAllScheduleIds().map { state.ensureResolved(it) } }
            .collect { state.syncPendingEffect(it) }
    }

    suspend fun runPeriodic() {
        state.repository.scheduleDao.observeAllScheduleIds()
            .flatMapLatest { ids ->
                state.scheduleEffect(ids)
            }
                .collect { state.applyScheduleEffect(it) }
    }
}
