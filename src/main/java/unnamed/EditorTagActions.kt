package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** A tag name typed in the editor: the tag of that name, made if there is none, is then picked. */
fun TransactionEditor.selectNewTag(name: String) {
    if (name.isBlank()) return
    viewModelScope.launch { handleAction(TagSelected(accountRepository.findOrCreateTag(name))) }
}
