// Stand-in for okhttp3.OkHttpClient.Builder (renamed, fields public): its settings are handed to the real builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientBuilder {
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;
    public int writeTimeoutMillis = 10000;
    public boolean retryOnConnectionFailure = true;
    public Object listenerFactory;
    public Object authenticator;
    public final List interceptors = new ArrayList();

    public OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        for (Object interceptor : interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        // An authenticator or listener factory of any other type, null included, is skipped, so
        // the client keeps OkHttp's defaults, Authenticator.NONE and EventListener.NONE.
        if (authenticator instanceof Authenticator) {
            builder.authenticator((Authenticator) authenticator);
        }
        if (listenerFactory instanceof EventListener.Factory) {
            builder.eventListenerFactory((EventListener.Factory) listenerFactory);
        }
        return builder;
    }
}
