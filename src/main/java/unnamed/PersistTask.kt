package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores how long a package stays ignored (kind 11): NONE takes it off both ignore lists,
 * TEMPORARY puts it on the ignore list only, PERMANENT on the permanent list only. The lab's
 * pending ignore and restore prompts close afterwards.
 */
class PersistTask(
    private val lifetime: StorageLifetime,
    private val viewModel: TransactionListViewModel,
    private val packageName: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind != 11) throw IllegalStateException("PersistTask kind $kind has no body here")
        val strings = viewModel.strings
        strings.setPackageIgnored(packageName, lifetime == StorageLifetime.TEMPORARY)
        strings.setPackagePermIgnored(packageName, lifetime == StorageLifetime.PERMANENT)
        val state = viewModel.mutableState
        while (true) {
            val current = state.value
            val closed = AutoRecordLabUiState.copy(current as AutoRecordLabUiState, false, null, null, null, null, null, null,
                null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4145151)
            if (state.compareAndSet(current, closed)) break
        }
    }
}
