// Stand-in for kotlinx.coroutines.JobSupport's child-completion steps under the name JobCore (no children are tracked).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class JobCore extends CancellableJob {
    public JobCore(boolean active) {
        super(active);
    }

    public static ChildLink nextChild(ChildLink link) {
        return link.next;
    }

    // Children are not tracked by this stand-in: there is none to wait for.
    public boolean tryResume(FinishingState state, ChildLink child, Object proposedUpdate) {
        return false;
    }

    public Object finalizeState(FinishingState state, Object proposedUpdate) {
        Throwable root = state.rootCause();
        return root != null && !(proposedUpdate instanceof CompletedExceptionally) ? new CompletedExceptionally(root, false) : proposedUpdate;
    }

    @Override
    public void afterCompletion(Object state) {
        super.afterCompletion(state);
    }
}
