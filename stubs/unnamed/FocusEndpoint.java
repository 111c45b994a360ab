// Stand-in for Compose UI internals under the name FocusEndpoint: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FocusEndpoint {
    public TransferSide side;

    public FocusEndpoint() {
    }
}
