/*
 * Action that writes an incoming list into the view model's PeriodicUiState. Kind 0 passes it as
 * the last value argument of copy, and any other kind passes it as the first. The call returns
 * io4.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.List;

public final class StateListUpdate implements Action {
    public final int kind;
    public final StateViewModel model;

    public StateListUpdate(StateViewModel stateViewModel, int i) {
        kind = i;
        this.model = stateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        List it = (List) obj;
        int i = this.kind;
        Unit unit = io4.a;
        StateViewModel viewModel = model;
        switch (i) {
            case 0:
                AtomicState states = viewModel.stateFlow;
                Object value;
                // This is a read, copy, compareAndSet loop. If another writer changes the state in
                // between, the copy is rebuilt from the newer value, so neither update is lost.
                do {
                    value = states.getValue();
                } while (!states.compareAndSet(value, PeriodicUiState.copy((PeriodicUiState) value, null, false, null, null, null, null, it, 127)));
                return unit;
            default:
                AtomicState states2 = viewModel.stateFlow;
                Object value2;
                do {
                    value2 = states2.getValue();
                } while (!states2.compareAndSet(value2, PeriodicUiState.copy((PeriodicUiState) value2, it, false, null, null, null, null, null, 252)));
                return unit;
        }
    }
}
