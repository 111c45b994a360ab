// Stand-in for kotlinx.coroutines.UndispatchedCoroutine under the name ao4 (r0 = clearThreadContext); UndispatchedCoroutine extends it.
package unnamed;

public class ao4 {
    public ao4() {
    }

    /** clearThreadContext: true when the caller restores the thread context itself. */
    public boolean r0() {
        return true;
    }
}
