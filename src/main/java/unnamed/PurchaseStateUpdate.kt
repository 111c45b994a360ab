/*
 * Runs one of three view-model actions as a suspending block chosen by tag, each keyed by the
 * record id and each ending in a compareAndSet loop on labState. Tag 0 brackets
 * repository.resolveRecord(id) with the isHydrating flag, tag 1 waits on
 * repository.waitForDelay(id), and any other tag runs a RoomQueryDispatcher inside a writable
 * database transaction. Tags other than 0 then close the editor unconditionally.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PurchaseStateUpdate(
    val viewModel: TransactionListViewModel,
    val id: Long,
    val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the lab launches: the continuation slot is unused. */
    constructor(viewModel: TransactionListViewModel, id: Long, completion: Continuation<*>?, tag: Int) : this(viewModel, id, tag)

    /**
     * The coroutine scope is not used, so launching this block does the same work as the
     * no-argument invoke.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() = when (tag) {
        0 -> {
            val state = viewModel.labState
            var value1: AutoRecordLabUiState
            var copy1: AutoRecordLabUiState
            // isHydrating is published before the repository call, so observers see the busy state
            // while that call suspends.
            do {
                value1 = state.value
                copy1 = value1.copy(
                    isHydrating = true
                )
            } while (!state.compareAndSet(value1, copy1))
            viewModel.repository.resolveRecord(id)
            var value2: AutoRecordLabUiState
            do {
                value2 = state.value
                val template: TemplateState? = value2.editor
                // The open editor is dropped when it belongs to the resolved record
                val editor2 = if (template != null && template.record.id == id) null else template
            } while (!state.compareAndSet(value2, value2.copy(
                editor = editor2,
                isHydrating = false,
                saveError = null
            )))
            Unit
        }

        1 -> {
            val repo: NotificationInboxRepository = viewModel.repository
            repo.waitForDelay(id)
            val state = viewModel.labState
            var value: AutoRecordLabUiState
            var copy: AutoRecordLabUiState

            do {
                value = state.value
                copy = value.copy(
                    editor = null
                )
            } while (!state.compareAndSet(value, copy))

            Unit
        }

        else -> {
            val repo: NotificationInboxRepository = viewModel.repository
            // The state update runs only after this transaction call returns, so the editor closes
            // after the transaction has finished.
            SharedHelpers.runTransactionWithContext(
                repo.database.dao().db,
                readonly = false,
                inTransaction = true,
                function = RoomQueryDispatcher(id, 6)
            )
            val state = viewModel.labState
            var value: AutoRecordLabUiState
            var copy: AutoRecordLabUiState

            do {
                value = state.value
                copy = value.copy(
                    editor = null
                )
            } while (!state.compareAndSet(value, copy))

            Unit
        }
    }
}
