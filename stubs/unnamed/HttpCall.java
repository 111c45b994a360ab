// Stand-in for okhttp3.Call (renamed): runs the request on the real client and wraps the real response.
package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;

public class HttpCall {
    public final OkHttpClient client;
    public final HttpRequest request;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Runs the call on this thread; an IOException is thrown as it is, undeclared. */
    public kf3 execute() {
        try {
            return new kf3(client.newCall(request.real).execute());
        } catch (IOException e) {
            throw HttpResponse.sneakyThrow(e);
        }
    }
}
