// Stand-in for okhttp3.Request.Builder (obfuscated name fu): the request builder under its R8 name.
package unnamed;

import okhttp3.Request;

public class fu extends HttpMutator {
    public fu(int kind) {
        super(kind);
    }

    public fu(Request request) {
        super(request);
    }
}
