// Stand-in for okhttp3.Response (obfuscated name kf3): the lowest of the response names.
package unnamed;

import okhttp3.Response;

public class kf3 extends HttpResponse {
    public kf3(Response response) {
        super(response);
    }
}
