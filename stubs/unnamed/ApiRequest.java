// Stand-in for okhttp3.Request (renamed): the request under another name.
package unnamed;

import okhttp3.Request;

public class ApiRequest extends HttpRequest {
    public ApiRequest(HttpMutator builder) {
        super(builder);
    }

    public ApiRequest(Request request) {
        super(request);
    }
}
