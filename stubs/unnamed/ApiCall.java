// Stand-in for okhttp3.Call (renamed): the call under another name.
package unnamed;

import okhttp3.OkHttpClient;

public class ApiCall extends HttpCall {
    public ApiCall(OkHttpClient client, HttpRequest request) {
        super(client, request);
    }
}
