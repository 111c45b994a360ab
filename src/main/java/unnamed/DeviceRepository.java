package unnamed;

/**
 * Where the signed-in session is kept; AuthTokenStore is the store.
 */
public interface DeviceRepository {
    AuthSession load();

    /** The account whose cached membership the expiry reminders follow; null when signed out. */
    default AuthSession getCachedMembership() {
        return load();
    }
}
