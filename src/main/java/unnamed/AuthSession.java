package unnamed;

import java.util.Objects;

/**
 * The signed-in session, stored by AuthTokenStore. account, device, extra and accessExpiresAt
 * are the same values as email, region, defaultLedgerId and accessTokenExpiresAtMs, under the
 * names the refresh code reads.
 */
public final class AuthSession {
    public final String userId;
    public final String email;
    public final ServerRegion region;
    public final String deviceId;
    public final String accessToken;
    public final long accessTokenExpiresAtMs;
    public final String refreshToken;
    public final String defaultLedgerId;
    public final String account;
    public final ServerRegion device;
    public final String extra;
    public final long accessExpiresAt;

    public AuthSession(String userId, String email, ServerRegion region, String deviceId, String accessToken,
            long accessTokenExpiresAtMs, String refreshToken, String defaultLedgerId) {
        this.userId = userId;
        this.email = email;
        this.region = region;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
        this.accessTokenExpiresAtMs = accessTokenExpiresAtMs;
        this.refreshToken = refreshToken;
        this.defaultLedgerId = defaultLedgerId;
        this.account = email;
        this.device = region;
        this.extra = defaultLedgerId;
        this.accessExpiresAt = accessTokenExpiresAtMs;
    }

    /** The account's key: quota counters and cached memberships are kept per user, whatever token the session holds. */
    public final String getKey() {
        return this.userId;
    }

    /** The quota subject of a signed-in session: the user, so a token refresh keeps the count. */
    public final String getToken() {
        return this.userId;
    }

    /** The session's bearer token: the start-up reports send it as their Authorization. */
    public final String getId() {
        return this.accessToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthSession)) {
            return false;
        }
        AuthSession other = (AuthSession) o;
        return Objects.equals(userId, other.userId) && Objects.equals(email, other.email) && region == other.region
                && Objects.equals(deviceId, other.deviceId) && Objects.equals(accessToken, other.accessToken)
                && accessTokenExpiresAtMs == other.accessTokenExpiresAtMs && Objects.equals(refreshToken, other.refreshToken)
                && Objects.equals(defaultLedgerId, other.defaultLedgerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, email, region, deviceId, accessToken, accessTokenExpiresAtMs, refreshToken, defaultLedgerId);
    }

    /** The tokens are left out. */
    @Override
    public String toString() {
        return "AuthSession(userId=" + userId + ", email=" + email + ", region=" + region + ", deviceId=" + deviceId
                + ", accessTokenExpiresAtMs=" + accessTokenExpiresAtMs + ", defaultLedgerId=" + defaultLedgerId + ")";
    }
}
