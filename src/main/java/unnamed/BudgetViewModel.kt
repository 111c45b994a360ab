package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The budget editor's view model (the budget management screen's second version); the editor's callbacks hold it. */
class BudgetViewModel : ViewModelBase() {
    lateinit var uiState: MutableStateFlow<Any?>
    lateinit var repository: Repository
    lateinit var settingsSource: SettingsSource
    lateinit var preferences: Preferences

    /** The combined budget state (SuspendTaskContinuation case 24 collects into it). */
    @JvmField
    val budgetState = MutableStateFlow<Any?>(null)

    interface Repository {
        val budgets: Flow<*>
    }

    interface SettingsSource {
        val store: Store

        /** The settings read from the stored preferences. */
        fun toSettings(preferences: Any?): Any?

        interface Store {
            val preferencesFlow: Flow<*>
        }
    }

    interface Preferences {
        val changes: Flow<*>
    }
}
