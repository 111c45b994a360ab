package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An auto-record lab action that needs storage, picked by kind: 0 turns collection on or off
 * (NotificationSetting), 1 records a captured entry with the parsers (FetchRequest), 2 turns a
 * saved template on or off (SettingValue).
 */
class RequestCoroutine(
    private val viewModel: TransactionListViewModel,
    private val action: EditorAction,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                val enabled = (action as NotificationSetting).enabled
                val strings = viewModel.strings
                strings.store.m("auto_record_enabled", enabled)
                strings.autoRecordEnabled.value = enabled
            }
            1 -> viewModel.repository.resolveAndRecord((action as FetchRequest).entryId, null, false)
            else -> {
                val request = action as SettingValue
                NotificationPoster(viewModel.repository.settings, request.templateId, request.enabled).run()
                TransactionListViewModel.resetTransientState(viewModel)
            }
        }
    }
}
