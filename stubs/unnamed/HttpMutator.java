// Stand-in for okhttp3.Request.Builder (renamed, R8 names kept: p = url, n = method, l = header, g = get): hands each call to the real builder.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpMutator {
    public final Request.Builder real;

    /** The kind number of the renamed constructor selects nothing here: every kind is a fresh builder. */
    public HttpMutator(int kind) {
        this.real = new Request.Builder();
    }

    public HttpMutator(Request request) {
        this.real = request.newBuilder();
    }

    public HttpMutator url(String url) {
        real.url(url);
        return this;
    }

    public HttpMutator path(String url) {
        return url(url);
    }

    public HttpMutator p(String url) {
        return url(url);
    }

    public HttpMutator header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public HttpMutator l(String name, String value) {
        return header(name, value);
    }

    public HttpMutator method(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public HttpMutator n(String method, RequestBody body) {
        return method(method, body);
    }

    public HttpMutator get() {
        real.get();
        return this;
    }

    public HttpMutator g() {
        return get();
    }

    public Request build() {
        return real.build();
    }
}
