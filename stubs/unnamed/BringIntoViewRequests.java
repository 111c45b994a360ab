// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the requests a bring-into-view node resumes when its run ends (b) or cancels with the run's cause (a).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class BringIntoViewRequests {
    public final List<CancellableContinuation<Unit>> requests = new ArrayList<>();

    public void a(Throwable cause) {
        List<CancellableContinuation<Unit>> pending = new ArrayList<>(requests);
        requests.clear();
        for (CancellableContinuation<Unit> request : pending) {
            request.cancel(cause);
        }
    }

    public void b() {
        List<CancellableContinuation<Unit>> pending = new ArrayList<>(requests);
        requests.clear();
        for (CancellableContinuation<Unit> request : pending) {
            request.resumeWith(Unit.INSTANCE);
        }
    }
}
