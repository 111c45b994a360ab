// Stand-in for R8-merged statics (obfuscated holder vc1): u = okhttp3.RequestBody.create(String, MediaType).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class vc1 {
    private vc1() {
    }

    public static RequestBody u(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
