// Stand-in for okhttp3.Interceptor.Chain (obfuscated name ac3; e = request, b = proceed): hands on to the real chain.
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;

public final class ac3 {
    public final Interceptor.Chain real;
    public final yk e;

    public ac3(Interceptor.Chain chain) {
        this.real = chain;
        this.e = new yk(chain.request());
    }

    public kf3 b(HttpRequest request) {
        try {
            return new kf3(real.proceed(request.real));
        } catch (IOException e) {
            throw HttpResponse.sneakyThrow(e);
        }
    }
}
