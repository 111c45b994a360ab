package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app-wide signal that the session was ended from outside (signed out by the server): the
 * navigation host collects it and returns to sign-in with the back stack cleared.
 */
public final class TransactionDraft {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void post(Object reason) {
        events.tryEmit(reason == null ? "" : reason);
    }
}
