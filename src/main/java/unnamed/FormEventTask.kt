package unnamed

import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The budget management view model's actions, run as launch blocks; kind picks the action: 0
 * saves the editor's amount as its tag's budget, 1 removes the editor's tag budget, 2 sets the
 * global monthly budget.
 */
class FormEventTask : (Any?, Any?) -> Any? {
    @JvmField val viewModel: TransactionFormViewModel
    @JvmField val event: SharedHelpers
    @JvmField val kind: Int

    constructor(viewModel: TransactionFormViewModel, event: SharedHelpers, completion: Continuation<Any?>?, kind: Int) {
        this.viewModel = viewModel
        this.event = event
        this.kind = kind
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run() {
        val repository = viewModel.repository
        when (kind) {
            0 -> {
                val editor = (viewModel._state.value as FormState).editor ?: return
                val amount = parseAmount(editor.text) ?: return
                if (editor.tag.id == 0L) return
                repository.upsertTagBudget(editor.tag.id, amount)
                closeEditor()
            }
            1 -> {
                val editor = (viewModel._state.value as FormState).editor ?: return
                repository.deleteTagBudget2(editor.tag.id)
                closeEditor()
            }
            else -> {
                val amount = parseAmount((event as TertiaryActionEvent).amount) ?: return
                repository.upsertGlobalMonthlyBudget(amount)
            }
        }
    }

    private fun closeEditor() {
        while (true) {
            val current = viewModel._state.value as FormState
            if (viewModel._state.compareAndSet(current, FormState.copy(current, null, null, null, null, 15))) return
        }
    }

    /** A positive amount, or null for an empty, malformed or non-positive text. */
    private fun parseAmount(text: String): BigDecimal? =
        text.trim().toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
}
