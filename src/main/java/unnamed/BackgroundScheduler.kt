package unnamed

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenveria.hashray.worker.HashRaySyncWorker

/**
 * Schedules the ledger sync after local writes: one unique "hashray_sync_now" work that needs a
 * connected network; a newer request replaces a waiting one.
 */
class BackgroundScheduler(@JvmField val context: Context) {

    fun schedule() {
        try {
            MmkvProvider(context).mmkv().m(PENDING_KEY, true)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(HashRaySyncWorker::class.java)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(SYNC_NOW, ExistingWorkPolicy.REPLACE, request)
        } catch (t: Throwable) {
            Log.e("BackgroundScheduler", "schedule: sync not enqueued", t)
        }
    }

    fun reschedule() = schedule()

    /** Local data changed: the sync runs soon. */
    fun refresh() = schedule()

    companion object {
        const val SYNC_NOW = "hashray_sync_now"

        /** Set while local changes wait for a sync; a finished sync clears it. */
        const val PENDING_KEY = "sync_pending_v1"
    }
}
