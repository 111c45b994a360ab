/*
 * Keeps waiting requests in an array-backed list. `cancelAll` cancels each request's continuation
 * and expects the list to be empty afterwards. `resumeAll` resumes each continuation with `Unit`
 * in list order and then clears the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

public final class ResponseQueue {
    public final ObjectArrayList requests;

    /**
     * Kind 1 backs the list with a `PendingRequest` array, and any other kind with a `Request`
     * array. Both start with 16 slots.
     */
    public ResponseQueue(int kind) {
        switch (kind) {
            case 1:
                this.requests = new ObjectArrayList(new PendingRequest[16]);
                return;
            default:
                this.requests = new ObjectArrayList(new Request[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cause) {
        ObjectArrayList objectArrayList = this.requests;
        int size = objectArrayList.size;
        // Snapshot the continuations first, cancelling may modify the list
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        int i = 0;
        for (int j = 0; j < size; j++) {
            continuations[j] = ((Request) objectArrayList.content[j]).continuation;
        }
        // Each snapshotted continuation is cancelled with the same cause.
        for (; i < size; i++) {
            continuations[i].cancel(cause);
        }
        // If any request is still in the list after cancelling, `ContentLink.fail` runs. This
        // method relies on cancellation removing each request.
        if (objectArrayList.size == 0) {
            return;
        }
        ContentLink.fail("uncancelled requests present");
    }

    public void resumeAll() {
        ObjectArrayList objectArrayList = this.requests;
        // `until(0, size)` yields indexes 0 to size − 1. For example, size 3 gives first 0 and
        // last 2. For an empty list, first is greater than last and the loop is skipped.
        IndexRange indexRange = SharedFunctions.until(0, objectArrayList.size);
        int first = indexRange.first;
        int last = indexRange.last;
        if (first <= last) {
            while (true) {
                ((Request) objectArrayList.content[first]).continuation.resumeWith(UnitValue.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        // The list is cleared only after every continuation has been resumed.
        objectArrayList.clear();
    }
}
