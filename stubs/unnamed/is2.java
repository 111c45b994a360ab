// Stand-in for okhttp3.OkHttpClient (obfuscated name is2): a subclass of the real client.
package unnamed;

import okhttp3.OkHttpClient;

public class is2 extends HttpClient {
    public is2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
