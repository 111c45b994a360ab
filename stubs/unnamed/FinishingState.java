// Stand-in for kotlinx.coroutines' JobSupport.Finishing (the list of a completing job and its root cause) under the name FinishingState.
package unnamed;

import kotlinx.coroutines.NodeList;

public class FinishingState {
    public final NodeList list;
    public Throwable rootCause;

    public FinishingState(NodeList list, Throwable rootCause) {
        this.list = list;
        this.rootCause = rootCause;
    }

    public Throwable rootCause() {
        return this.rootCause;
    }
}
