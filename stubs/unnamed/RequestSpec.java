// Stand-in for a library request description (the input of a RequestFactory).
package unnamed;

public class RequestSpec {
    public RequestSpec() {
    }
}
