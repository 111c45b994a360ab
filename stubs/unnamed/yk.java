// Stand-in for okhttp3.Request (obfuscated name yk): the request under its R8 name.
package unnamed;

import okhttp3.Request;

public class yk extends HttpRequest {
    public yk(HttpMutator builder) {
        super(builder);
    }

    public yk(RequestBuilder builder) {
        super(builder);
    }

    public yk(Request request) {
        super(request);
    }
}
