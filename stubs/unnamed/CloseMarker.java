// Stand-in for kotlinx.coroutines' ListClosed (the node that closes a job's list to the given kinds) under the name CloseMarker.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class CloseMarker extends LockFreeLinkedListNode {
    public final int forbiddenElementsBitmask;

    public CloseMarker(int forbiddenElementsBitmask) {
        this.forbiddenElementsBitmask = forbiddenElementsBitmask;
    }
}
