// Stand-in for okhttp3.Call (obfuscated name wb3; e = execute).
package unnamed;

import okhttp3.OkHttpClient;

public class wb3 extends HttpCall {
    public wb3(OkHttpClient client, HttpRequest request) {
        super(client, request);
    }

    public kf3 e() {
        return execute();
    }
}
