package unnamed;

import java.io.IOException;
import javax.inject.Provider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 by refreshing the session once and retrying the request with the new access
 * token. Auth requests (X-Retry-Auth) and requests sent without a session are not retried. A
 * refusal of the refresh token signs out: the session is cleared and onAuthFailure is told why.
 */
public final class TokenRefreshAuthenticator implements Authenticator {
    public final Provider tokenStore;
    public final Provider authApi;
    public final Function1 onAuthFailure;
    private final Object lock = new Object();

    /** tokenStore gives the AuthTokenStore and authApi the HttpAuthApi when first needed. */
    public TokenRefreshAuthenticator(Provider tokenStore, Provider authApi, Function1 onAuthFailure) {
        this.tokenStore = tokenStore;
        this.authApi = authApi;
        this.onAuthFailure = onAuthFailure;
    }

    public TokenRefreshAuthenticator(AuthTokenStore tokenStore, Provider authApi, Function1 onAuthFailure) {
        this((Provider) () -> tokenStore, authApi, onAuthFailure);
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        Request request = response.request();
        String sent = request.header("Authorization");
        if (request.header("X-Retry-Auth") != null || sent == null || !sent.startsWith("Bearer ")) {
            return null;
        }
        // Only one refresh per request: a second 401 after the retry is final.
        if (response.priorResponse() != null) {
            return null;
        }
        synchronized (lock) {
            AuthTokenStore tokenStore = (AuthTokenStore) this.tokenStore.get();
            AuthSession session = tokenStore.load();
            if (session == null) {
                return null;
            }
            // Another request refreshed while this one waited: retry with the current token.
            if (!sent.equals("Bearer " + session.accessToken)) {
                return withToken(request, session.accessToken);
            }
            AuthSession fresh;
            try {
                fresh = (AuthSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        new SuspendTask2(session, (HttpAuthApi) authApi.get(), null, 8));
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return null;
            } catch (Exception failure) {
                if (failure instanceof AuthRequestException) {
                    AuthRequestException refused = (AuthRequestException) failure;
                    if (refused.code == 400 || refused.code == 401 || refused.code == 403) {
                        tokenStore.clear();
                        if (onAuthFailure != null) {
                            onAuthFailure.invoke(refused.error == null ? "REFRESH_REJECTED" : refused.error);
                        }
                    }
                }
                return null;
            }
            tokenStore.save(fresh);
            return withToken(request, fresh.accessToken);
        }
    }

    private static Request withToken(Request request, String accessToken) {
        return request.newBuilder().header("Authorization", "Bearer " + accessToken).build();
    }
}
