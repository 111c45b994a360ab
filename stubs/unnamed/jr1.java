// Stand-in for okhttp3.Interceptor (obfuscated name jr1; a = intercept): a real interceptor whose chain and response are the renamed wrappers.
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface jr1 extends Interceptor {
    kf3 a(ac3 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new ac3(chain)).real;
    }
}
