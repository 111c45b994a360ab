/*
 * Keeps one login session as a JSON string in MMKV under the key "auth_session_v1" and mirrors it
 * in an observable AtomicState. The constructor fills that state from storage, so observers see
 * the saved session from the start. save and clear write storage first and only then publish the
 * new value. load and decode turn the stored text back into an AuthSession, and any unreadable
 * entry becomes null.
 */
package unnamed;

import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.util.UUID;

public final class AuthTokenStore implements AuthSessionStore
{
    public final MmkvProvider storage;
    public final DeviceIdProvider deviceIdProvider;
    /**
     * Holds the current session or null; getTokenState hands out this same instance, so every
     * observer sees updates from save and clear.
     */
    public final AtomicState sessionState;

    static {
        // Reading this static field forces DeviceIdProvider to be initialized before
        // AuthTokenStore is used.
        final UUID baseUuid = DeviceIdProvider.BASE_UUID;
    }
    
    public AuthTokenStore(final MmkvProvider storage, final DeviceIdProvider deviceIdProvider) {
        storage.getClass();
        deviceIdProvider.getClass();
        this.storage = storage;
        this.deviceIdProvider = deviceIdProvider;
        // Storage must be ready at construction, because load runs here synchronously.
        this.sessionState = CoroutineOps.createState(this.load());
    }
    
    @Override
    public final AtomicState getTokenState() {
        return this.sessionState;
    }

    /**
     * The region is written by its enum name, so decode can rebuild it with ServerRegion.valueOf;
     * renaming a constant makes older stored sessions unreadable.
     */
    public static String encode(final AuthSession authSession) {
        final JsonPayload payload = new JsonPayload();
        payload.put("userId", authSession.userId);
        payload.put("email", authSession.email);
        payload.put("region", authSession.region.name());
        payload.put("deviceId", authSession.deviceId);
        payload.put("accessToken", authSession.accessToken);
        payload.put("accessTokenExpiresAtMs", authSession.accessTokenExpiresAtMs);
        payload.put("refreshToken", authSession.refreshToken);
        payload.put("defaultLedgerId", authSession.defaultLedgerId);
        final String string = payload.toString();
        string.getClass();
        return string;
    }
    
    public final void clear() {
        final AtomicState sessionState = this.sessionState;
        final AuthSession value = (AuthSession)sessionState.getValue();
        try {
            // Storage is changed before state, so a throwing remove leaves the observable value as
            // it was.
            this.storage.mmkv().removeValueForKey("auth_session_v1");
            sessionState.setValue(null);
        }
        catch (final Throwable t) {
            sessionState.setValue(value);
            throw t;
        }
    }
    
    public final AuthSession load() {
        final MMKV mmkv = this.storage.mmkv();
        final String f = mmkv.decodeString("auth_session_v1", null);
        Object o;
        if (f == null) {
            o = null;
        }
        else {
            try {
                o = this.decode(f);
            }
            catch (final Throwable t) {
                // Any Throwable counts as a failure here, including a missing JSON field or an
                // unknown region name, so a corrupt entry reads as no session instead of crashing
                // startup.
                o = new Failure(t);
            }
            if (o instanceof Failure) {
                o = null;
            }
        }
        return (AuthSession)o;
    }
    
    /**
     * A null session is not handled here; encode dereferences its fields, and the catch restores
     * the previous state value and rethrows.
     */
    public final void save(final AuthSession session) {
        final AtomicState sessionState = this.sessionState;
        final AuthSession value = (AuthSession)sessionState.getValue();
        try {
            this.storage.mmkv().encode("auth_session_v1", encode(session));
            sessionState.setValue(session);
        }
        catch (final Throwable t) {
            sessionState.setValue(value);
            throw t;
        }
    }
    
    public final AuthSession decode(final String s) {
        final JsonPayload payload = new JsonPayload(s);
        // A missing or empty deviceId becomes the provider's current id, so sessions stored
        // without one still decode.
        final String optString = payload.optString("deviceId", "");
        String deviceId;
        if (optString.length() == 0) {
            Log.w("AuthTokenStore", "decode: persisted deviceId is empty, falling back to DeviceIdProvider (likely legacy session from before Phase 5)");
            deviceId = this.deviceIdProvider.getDeviceId();
        }
        else {
            deviceId = optString;
        }
        // Every other field is required: getString and getLong throw when it is absent, and load
        // turns that into null.
        return new AuthSession(payload.getString("userId"), payload.getString("email"), ServerRegion.valueOf(payload.getString("region")), deviceId, payload.getString("accessToken"), payload.getLong("accessTokenExpiresAtMs"), payload.getString("refreshToken"), payload.getString("defaultLedgerId"));
    }
}
