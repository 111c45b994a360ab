// Stand-in for okhttp3.RequestBody.Companion (obfuscated name af3): the body factory the decompiled code reads before creating a body.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class af3 {
    public RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
