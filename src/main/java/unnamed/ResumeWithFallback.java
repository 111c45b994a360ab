/*
 * Completion callback that, on failure, moves the pending request on to the next child or finishes
 * it. It first tries to resume on the child after pending. If there is none, or tryResume refuses,
 * it closes the request's list with a CloseMarker and looks again, so a child added before the
 * close is still picked up. Only when both attempts fail does it compute the final state and pass
 * it to afterCompletion.
 */
package unnamed;

public final class ResumeWithFallback extends CompletionCallback {
    public final JobCore dispatcher;
    public final FinishingState request;
    public final ChildLink pending;
    public final Object state;

    public ResumeWithFallback(JobCore dispatcher, FinishingState request, ChildLink pending, Object state) {
        super();
        this.dispatcher = dispatcher;
        this.request = request;
        this.pending = pending;
        this.state = state;
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        ChildLink pending = this.pending;
        ChildLink next = JobCore.nextChild(pending);
        JobCore dispatcher = this.dispatcher;
        FinishingState request = this.request;
        Object state = this.state;
        if (next != null && dispatcher.tryResume(request, next, state)) {
            return;
        }
        CloseMarker marker = new CloseMarker(2);
        request.list.addLast(marker, 2);
        ChildLink retry = JobCore.nextChild(pending);
        if (retry != null && dispatcher.tryResume(request, retry, state)) {
            return;
        }
        Object fallback = dispatcher.finalizeState(request, state);
        dispatcher.afterCompletion(fallback);
    }
}
