// Stand-in for okhttp3.Request (renamed; R8 names kept: d = headers, d() = newBuilder): holds the real request that OkHttp sends.
package unnamed;

import okhttp3.Request;

public class HttpRequest {
    public final Request real;
    public final ge1 d;

    public HttpRequest(HttpMutator builder) {
        this(builder.build());
    }

    public HttpRequest(RequestBuilder builder) {
        this(builder.http.build());
    }

    public HttpRequest(Request request) {
        this.real = request;
        this.d = new ge1(request.headers());
    }

    /** A builder holding this request's url, method, headers and body. */
    public fu d() {
        return new fu(real);
    }

    public ApiRequestBuilder asJson() {
        return new ApiRequestBuilder(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
