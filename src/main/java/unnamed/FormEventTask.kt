package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

/**
 * The budget management view model's jobs, run as launch blocks. With an event, kind picks the
 * action: 0 saves the editor's amount as its tag's budget, 1 removes the editor's tag budget, 2
 * sets the global monthly budget. Without one (the view model's start), it follows the budgets
 * and this month's spending into the form's state.
 */
class FormEventTask : (Any?, Any?) -> Any? {
    @JvmField val viewModel: TransactionFormViewModel
    @JvmField val event: SharedHelpers?
    @JvmField val kind: Int

    constructor(viewModel: TransactionFormViewModel, event: SharedHelpers?, completion: Continuation<Any?>?, kind: Int) {
        this.viewModel = viewModel
        this.event = event
        this.kind = kind
    }

    /** The start job (kind 2 with no event). */
    constructor(kind: Int, completion: Continuation<Any?>?, viewModel: TransactionFormViewModel) : this(viewModel, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { if (event == null) follow() else run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun follow() {
        val repository = viewModel.repository
        val today = LocalDate.now()
        val month = repository.observeTransactionsInRange(today.withDayOfMonth(1), today, emptyList(), MatchMode.MatchAny)
        combine(month, repository.observeBudgets(), repository.observeBudgetsWithTags()) { items, tagBudgets, budgets ->
            HomeCalculations.budgetOverview(items, tagBudgets, budgets, today, false)
        }.collect { overview ->
            while (true) {
                val current = viewModel._state.value as FormState
                val next = FormState(false, overview.budget, overview.spent, overview.rows, current.editor)
                if (viewModel._state.compareAndSet(current, next)) break
            }
        }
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
