// Stand-in for a library request handle: the waiter completed when its node goes away.
package unnamed;

public class RequestHandle {
    public Completion completion;

    public RequestHandle() {
    }
}
