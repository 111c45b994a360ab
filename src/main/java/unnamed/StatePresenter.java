package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Publishes a ScreenUiState. refresh starts over from the initial state (inactive, nothing
 * selected or confirmed).
 */
public class StatePresenter {
    public final ScreenUiState initial;
    public final MutableStateFlow state;

    public StatePresenter(ScreenUiState initial) {
        this.initial = initial;
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public void refresh() {
        this.state.setValue(this.initial);
    }
}
