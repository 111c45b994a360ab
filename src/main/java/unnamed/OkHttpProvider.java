package unnamed;

import javax.inject.Provider;

/**
 * The signed-in HTTP client's auth side: the token store whose session the client sends, and the
 * holder of the kick-out listener told when another device revoked this one.
 */
public final class OkHttpProvider {
    public final AuthTokenStore tokenStore;
    public final Provider listenerRef;

    public OkHttpProvider(AuthTokenStore tokenStore, Provider listenerRef) {
        this.tokenStore = tokenStore;
        this.listenerRef = listenerRef;
    }
}
