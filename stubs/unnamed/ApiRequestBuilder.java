// Stand-in for okhttp3.Request.Builder (renamed): the request builder under another name.
package unnamed;

import okhttp3.Request;

public class ApiRequestBuilder extends HttpMutator {
    public ApiRequestBuilder(int kind) {
        super(kind);
    }

    public ApiRequestBuilder(Request request) {
        super(request);
    }
}
