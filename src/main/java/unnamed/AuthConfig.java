package unnamed;

/**
 * What the API client is built from: the token store, the session, and the failure handling of a
 * rejected token.
 */
public class AuthConfig {
    public final AuthTokenStore tokenStore;
    public final Object session;

    public AuthConfig(AuthTokenStore tokenStore, Object session) {
        this.tokenStore = tokenStore;
        this.session = session;
    }

    /** A rejected session is dropped. */
    public void onAuthFailure(String reason) {
        tokenStore.clear();
    }
}
