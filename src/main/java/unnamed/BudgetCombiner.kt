package unnamed

import kotlin.coroutines.Continuation

/** Combines the budget screen's four flows (kind 5): the latest values, in flow order. */
class BudgetCombiner(@JvmField val kind: Int, @JvmField val completion: Continuation<Any?>?) : ValuesCombiner {
    override suspend fun combine(values: Array<Any?>): Any? = values.toList()
}
