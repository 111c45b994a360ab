package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The tag-template list's view model: its state and the ledger that stores the templates. */
class TemplateListViewModel(@JvmField val repository: LedgerRepository) : ViewModel() {
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(TemplateListState())
}
