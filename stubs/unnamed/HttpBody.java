// Stand-in for okhttp3.ResponseBody (renamed; R8 name n = string): reads the real body.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class HttpBody implements Closeable {
    public final okhttp3.ResponseBody real;

    public HttpBody(okhttp3.ResponseBody body) {
        this.real = body;
    }

    /** The whole body as text in its charset (UTF-8 when none); an IOException is thrown as it is, undeclared. */
    public final String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw HttpResponse.sneakyThrow(e);
        }
    }

    public final String readString() {
        return string();
    }

    public final String readText() {
        return string();
    }

    public final String n() {
        return string();
    }

    @Override
    public void close() {
        real.close();
    }
}
