// Stand-in for okhttp3.Response (renamed, fields public; R8 names kept: d = code, p = isSuccessful, g = body): wraps the real response.
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/**
 * Every field copies the response once at construction; sneakyThrow rethrows checked exceptions,
 * and its erased cast lets them pass undeclared.
 */
public class HttpResponse implements Closeable {
    public final Response real;
    public final int code;
    public final int d;
    public final boolean isSuccessful;
    public final boolean successful;
    public final boolean p;
    public final mf3 body;
    public final mf3 g;

    public HttpResponse(Response response) {
        this.real = response;
        this.code = response.code();
        this.d = this.code;
        this.isSuccessful = response.isSuccessful();
        this.successful = this.isSuccessful;
        this.p = this.isSuccessful;
        this.body = response.body() == null ? null : new mf3(response.body());
        this.g = this.body;
    }

    @Override
    public void close() {
        real.close();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
