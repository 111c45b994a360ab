package unnamed

import com.zenveria.hashray.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The cached membership of a user, read from the local snapshot table. */
class LedgerStore(private val database: AppDatabase) {

    fun querySyncState(userId: String): Flow<CachedEntitlement?> = flow {
        emit(database.getNotificationTemplateDao().readCache(userId))
    }
}
