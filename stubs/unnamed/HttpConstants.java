// Stand-in for okhttp3.internal.Util constants (renamed holder): EMPTY_BODY = the empty request body.
package unnamed;

import okhttp3.RequestBody;

public final class HttpConstants {
    public static final HttpConstantsCompanion Companion = new HttpConstantsCompanion();
    public static final RequestBody EMPTY_BODY = RequestBody.Companion.create(new byte[0], null);

    private HttpConstants() {
    }
}
