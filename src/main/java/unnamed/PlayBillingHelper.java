/*
 * Turns the server's membership JSON into an Entitlement: parseMembership reads the top-level
 * fields and hands the nested playSubscription and timeCredit objects to their own parsers, and
 * every time field passes through parseInstant, which yields epoch milliseconds or null.
 * putInstant writes such a time back as an ISO-8601 string, so a snapshot written with it reads
 * back through the same parser.
 */
package unnamed;

import java.time.Instant;

import org.json.JSONObject;

/**
 * Reads the server's membership object: {isMember, status, expiresAt, serverIssuedAt, graceDays,
 * provider?, playSubscription?, timeCredit?}. Times are ISO-8601 instants; a missing, null or
 * unparsable time is null. Cached snapshots are written in the same shape.
 */
public final class PlayBillingHelper {
    public static Entitlement parseMembership(JSONObject json) {
        boolean isMember = json.optBoolean("isMember", false);
        // The isNull check makes an explicit JSON null status read as UNKNOWN, the same as a
        // missing one.
        String status = json.isNull("status") ? "UNKNOWN" : json.optString("status", "UNKNOWN");
        Long expiresAt = parseInstant(json, "expiresAt");
        Long serverIssuedAt = parseInstant(json, "serverIssuedAt");
        int graceDays = json.optInt("graceDays", 3);
        String provider = json.isNull("provider") ? null : json.optString("provider", null);
        JSONObject play = json.optJSONObject("playSubscription");
        JSONObject credit = json.optJSONObject("timeCredit");
        // A missing serverIssuedAt becomes 0 rather than null, and a playSubscription or
        // timeCredit that is absent or not an object leaves that field null.
        return new Entitlement(isMember, status, expiresAt, serverIssuedAt != null ? serverIssuedAt.longValue() : 0L, graceDays, provider,
                play != null ? parsePlaySubscription(play) : null, credit != null ? parseTimeCredit(credit) : null);
    }

    /**
     * Absent strings become empty, absent ids, flags and counts 0 or false, and a missing
     * lastVerifiedAt becomes 0 rather than null.
     */
    public static PlaySubscription parsePlaySubscription(JSONObject json) {
        Long lastVerifiedAt = parseInstant(json, "lastVerifiedAt");
        return new PlaySubscription(json.optLong("subscriptionId", 0L), json.optString("productId", ""), json.optString("basePlanId", ""),
                json.optString("state", ""), parseInstant(json, "startsAt"), parseInstant(json, "currentPeriodEnd"),
                json.optBoolean("autoRenewing", false), json.optBoolean("acknowledged", false),
                lastVerifiedAt != null ? lastVerifiedAt.longValue() : 0L, json.optBoolean("hasAccess", false));
    }

    public static TimeCredit parseTimeCredit(JSONObject json) {
        return new TimeCredit(json.optString("status", ""), json.optLong("remainingSeconds", 0L),
                parseInstant(json, "activeUntil"), parseInstant(json, "depletedAt"));
    }

    public static Long parseInstant(JSONObject json, String name) {
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        Object value = json.opt(name);
        // A numeric value is taken as epoch milliseconds as it stands, so 1500 returns 1500
        // without any parsing.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // A string that Instant.parse rejects yields null instead of letting the exception escape.
        try {
            return Instant.parse(String.valueOf(value)).toEpochMilli();
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes an epoch-millisecond time as an ISO-8601 instant, or JSON null. */
    public static void putInstant(JSONObject json, String name, Long epochMs) {
        // JSONException from put is rethrown unchecked, so callers need not declare it.
        try {
            json.put(name, epochMs != null ? Instant.ofEpochMilli(epochMs.longValue()).toString() : JSONObject.NULL);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
