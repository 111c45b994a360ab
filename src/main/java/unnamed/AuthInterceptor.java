/*
 * Adds a bearer Authorization header, built from the stored session's access token, to outgoing
 * requests, unless the request carries X-Skip-Auth or already has an Authorization header.
 */
package unnamed;

public final class AuthInterceptor implements jr1 {
    public final rw1 tokenStore;

    public AuthInterceptor(rw1 deviceRepo) {
        this.tokenStore = deviceRepo;
    }

    public AuthInterceptor(AuthTokenStore store) {
        // Wraps the store in a supplier lambda so both constructors fill tokenStore; a() calls
        // get() again on every request.
        this((rw1) () -> store);
    }

    @Override
    public final kf3 a(ac3 chain) {
        yk req = chain.e;
        ge1 headers = (ge1) req.d;

        // Requests marked with X-Skip-Auth go out unchanged
        if (headers.b("X-Skip-Auth") != null) {
            return chain.b(req);
        }

        AuthTokenStore repo = (AuthTokenStore) tokenStore.get();
        AuthSession session = repo.load();

        // A caller-supplied Authorization header wins, and with no stored session the request is
        // sent without one.
        if (session != null && headers.b("Authorization") == null) {
            fu b = req.d();
            String accessToken = session.accessToken;
            String header = "Authorization";
            String token = "Bearer ";
            b.l(header, token.concat(accessToken));
            req = new yk(b);
        }

        return chain.b(req);
    }
}
