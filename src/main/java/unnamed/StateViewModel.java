/*
 * Keeps screen state as a PeriodicUiState in a mutable state flow, exposes it wrapped in a
 * RangeSelector, and holds a separate pendingEffect flow that starts null. The constructor starts
 * two PeriodicSyncJob coroutines in the view-model scope. handleIntent applies the simple intents
 * directly to the state with compare-and-set retry loops, launches an IntentJob for submit,
 * confirm and refresh, and treats any other intent as an unexpected branch.
 */
package unnamed;

public final class StateViewModel extends ViewModelBase {

    public final LedgerRepository repository;
    public final BackgroundScheduler navigator;
    public final AtomicState stateFlow;
    public final RangeSelector state;
    public final AtomicState pendingEffect;

    public StateViewModel(LedgerRepository repository, BackgroundScheduler navigator) {
        super();
        this.repository = repository;
        this.navigator = navigator;
        this.stateFlow = CoroutineOps.mutableStateFlow(new PeriodicUiState(true, EmptyListHolder.INSTANCE, false, null, null, null, null, EmptyListHolder.INSTANCE));
        this.state = new RangeSelector(this.stateFlow);
        this.pendingEffect = CoroutineOps.mutableStateFlow(null);
        // Launched only after both flows are assigned, since each job receives this view model;
        // the job with mode 1 is started before the one with mode 0.
        Launcher.launch(ViewModelScopes.scopeOf(this), null, null, new PeriodicSyncJob(this, null, 1), 3);
        Launcher.launch(ViewModelScopes.scopeOf(this), null, null, new PeriodicSyncJob(this, null, 0), 3);
    }

    public final void handleIntent(UiIntent intent) {
        if (intent.equals(SimpleIntents.OPEN)) {
            AtomicState stateFlow = this.stateFlow;
            // Retries until compareAndSet succeeds, so a state written by another thread between
            // getValue and the swap is read again and copied instead of being overwritten.
            while (true) {
                Object value = stateFlow.getValue();
                PeriodicUiState state = (PeriodicUiState) value;
                if (stateFlow.compareAndSet(value, PeriodicUiState.copy(state, null, true, null, null, null, null, null, 227))) break;
            }
        } else if (intent instanceof EditStartIntent) {
            AtomicState stateFlow2 = this.stateFlow;
            while (true) {
                Object value2 = stateFlow2.getValue();
                if (stateFlow2.compareAndSet(value2, PeriodicUiState.copy((PeriodicUiState) value2, null, true, ((EditStartIntent) intent).target, null, null, null, null, 227))) break;
            }
        } else if (intent instanceof SubmitIntent) {
            // Submit, confirm and refresh share IntentJob and are told apart by its last argument:
            // 0, 1 and 2.
            Launcher.launch(ViewModelScopes.scopeOf(this), null, null, new IntentJob(this, intent, null, 0), 3);
        } else if (intent instanceof ConfirmIntent) {
            Launcher.launch(ViewModelScopes.scopeOf(this), null, null, new IntentJob(this, intent, null, 1), 3);
        } else if (intent instanceof RefreshIntent) {
            Launcher.launch(ViewModelScopes.scopeOf(this), null, null, new IntentJob(this, intent, null, 2), 3);
        } else if (intent.equals(SimpleIntents.RESET)) {
            // RESET clears pendingEffect before rewriting the state, with a copy mask different
            // from the other branches and an empty list in the last slot.
            pendingEffect.setCurrent(null);
            AtomicState stateFlow4 = this.stateFlow;
            while (true) {
                Object value4 = stateFlow4.getValue();
                if (stateFlow4.compareAndSet(value4, PeriodicUiState.copy((PeriodicUiState) value4, null, false, null, null, null, null, EmptyListHolder.INSTANCE, 31))) break;
            }
        } else if (intent instanceof EditDetailIntent) {
            AtomicState stateFlow5 = this.stateFlow;
            while (true) {
                Object value5 = stateFlow5.getValue();
                if (stateFlow5.compareAndSet(value5, PeriodicUiState.copy((PeriodicUiState) value5, null, true, null, ((EditDetailIntent) intent).detail, null, null, null, 227))) break;
            }
        } else if (intent.equals(SimpleIntents.DISMISS)) {
            AtomicState stateFlow6 = this.stateFlow;
            while (true) {
                Object value6 = stateFlow6.getValue();
                if (stateFlow6.compareAndSet(value6, PeriodicUiState.copy((PeriodicUiState) value6, null, false, null, null, null, null, null, 227))) break;
            }
        } else {
            // Intents are matched by equals for the SimpleIntents constants and by instanceof for
            // the rest; an intent that matches none of them reaches this call.
            Checks.unexpectedBranch();
        }
    }
}
