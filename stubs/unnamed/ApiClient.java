// Stand-in for okhttp3.OkHttpClient (renamed): the lowest of the client names, a real OkHttp client built from a ClientBuilder.
package unnamed;

import okhttp3.OkHttpClient;

public class ApiClient extends is2 {
    public ApiClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public ApiClient(ClientBuilder builder) {
        super(builder.toOkHttp());
    }

    /** Releases the client: no new calls are taken and idle connections are closed. */
    public void close() {
        dispatcher().executorService().shutdown();
        connectionPool().evictAll();
    }

    /** The given client itself when it already carries every client name, else a client sharing its set-up. */
    public static ApiClient of(OkHttpClient client) {
        if (client instanceof ApiClient) {
            return (ApiClient) client;
        }
        return new ApiClient(client.newBuilder());
    }
}
