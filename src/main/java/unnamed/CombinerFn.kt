package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** The end of the sync pipeline, picked by kind: 1 logs the unsynced transaction count with the tag state. */
class CombinerFn(
    @JvmField val kind: Int,
    @JvmField val owner: SyncRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1 && value is Pair<*, *>) {
            Log.d("SyncRepo", "pending transactions=${value.first} tagState=${value.second}")
        }
    }
}
