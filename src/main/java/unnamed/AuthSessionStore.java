package unnamed;

/**
 * The session store as the account code sees it: the stored session, its access token and the
 * state that follows it. AuthTokenStore is the store.
 */
public interface AuthSessionStore extends DeviceRepository {
    AtomicState getTokenState();

    /** The stored session's access token; null when signed out. */
    default String currentToken() {
        AuthSession session = load();
        return session == null ? null : session.accessToken;
    }
}
