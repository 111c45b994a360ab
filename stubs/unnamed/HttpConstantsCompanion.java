// Stand-in for okhttp3.RequestBody.Companion (renamed): the body factory the decompiled code reads before creating a body.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class HttpConstantsCompanion {
    public RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
