// Stand-in for Compose UI internals under the name RequestNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RequestNode {
    public CancellableTask pendingJob;

    public RequestNode() {
    }
}
