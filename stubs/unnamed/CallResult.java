// Stand-in for the result type of OkHttp's Call copy (request/execute): a request and its response, when known.
package unnamed;

public class CallResult {
    public final okhttp3.Request request;
    public final okhttp3.Response response;

    public CallResult(okhttp3.Request request, okhttp3.Response response) {
        this.request = request;
        this.response = response;
    }
}
