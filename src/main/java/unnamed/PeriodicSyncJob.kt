package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
class PeriodicSyncJob(private val state: StateViewModel) {

    /**
     * flatMapLatest restarts the schedule-id subscription on every pendingEffect and cancels the
     * previous one. This suspends until the flows complete.
     */
    suspend fun runCollect() {
        state.pendingEffect
            .flatMapLatest { state.repository.scheduleDao.observeAllScheduleIds().map { state.ensureResolved(it) } }
            .collect { state.syncPendingEffect(it) }
    }

    /**
     * Each new id list cancels the running scheduleEffect flow.
     */
    suspend fun runPeriodic() {
        state.repository.scheduleDao.observeAllScheduleIds()
            .flatMapLatest { ids ->
                state.scheduleEffect(ids)
            }
                .collect { state.applyScheduleEffect(it) }
    }
}
