// Stand-in for okhttp3.OkHttpClient (renamed): a subclass of the real client, so every call runs through OkHttp.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
