package unnamed;

/**
 * Where the signed-in session is kept; AuthTokenStore is the store.
 */
public interface DeviceRepository {
    AuthSession load();

    /** The account whose cached membership the expiry reminders follow; null when signed out. */
    default CachedMembership getCachedMembership() {
        AuthSession session = load();
        return session == null ? null : new CachedMembership(session.userId);
    }

    /** The owner of a cached membership: its id is the user's, whatever token the session holds. */
    final class CachedMembership {
        public final String id;

        public CachedMembership(String id) {
            this.id = id;
        }
    }
}
