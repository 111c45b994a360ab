package unnamed;

import androidx.lifecycle.ViewModel;
import java.math.BigDecimal;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of an entry's amount editor: the state it shows and the saving of a parsed amount.
 */
public class ScopeHolder extends ViewModel {
    public final MutableStateFlow _state = StateFlowKt.MutableStateFlow(new EntryState("", 0L));
    public final ValueFlow state = new StateFlowHolder(_state) {
    };

    public ScopeHolder() {
    }

    /** Records the saved amount as the text shown for the entry. */
    public void updateAmount(long entryId, BigDecimal amount) {
        _state.setValue(new EntryState(amount.toPlainString(), entryId));
    }
}
