package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/** A budget overview fed by its repository's budgets, categories and the month's transactions. */
interface EventSink2 {
    val repository: Source

    interface Source {
        fun observeBudgets(): Flow<*>

        fun observeCategories(): Flow<*>

        fun observeTransactions(from: LocalDate, to: LocalDate, tagIds: List<*>, filter: FeedbackQueueFilter): Flow<*>
    }
}
