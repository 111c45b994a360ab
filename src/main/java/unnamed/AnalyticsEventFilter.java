/*
 * Checks analytics parameters for one event and turns them into a JSON string, returning null as
 * soon as any rule fails. Every key must fit the name pattern, must not be sensitive and must be
 * accepted for that event. Every non-null value must be a String of at most 512 characters, a
 * Number or a Boolean, and the serialized result must stay within 4096 characters.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AnalyticsEventFilter {

    /**
     * A lowercase letter followed by up to 63 lowercase letters, digits or underscores, so an
     * accepted key is 1 to 64 characters long.
     */
    public static final Holder3 namePattern = new Holder3("[a-z][a-z0-9_]{0,63}");

    /**
     * One of these keys rejects the whole call, not just its entry; the match is exact, so
     * error_code and result_code are not caught by code.
     */
    public static final Set<String> sensitiveKeys = ArraySets.setOf(
            "email",
            "phone",
            "password",
            "access_token",
            "refresh_token",
            "token",
            "secret",
            "code",
            "redemption_code",
            "redeem_code"
    );

    public static final Set<String> allowedEvents = ArraySets.setOf(
            "session_started",
            "startup_completed",
            "startup_failed",
            "remote_config_fetch_result",
            "auth_login_started",
            "auth_login_result",
            "auth_register_started",
            "auth_register_result",
            "auth_logout",
            "api_request_failed",
            "sync_result",
            "database_migration_result",
            "membership_request_failed",
            "campaign.login_gift_impression",
            "campaign.login_gift_cta_clicked",
            "campaign.login_gift_login_started",
            "campaign.login_gift_confirm_shown",
            "campaign.login_gift_confirmed",
            "campaign.login_gift_cancelled",
            "campaign.login_gift_redeem_page_viewed",
            "campaign.login_gift_flow_abandoned"
    );

    public static String sanitizeParams(String eventName, Map<String, ? extends Object> params) {
        // Checked before any entry is read, so a 21-entry map is refused even if every entry would
        // pass.
        if(params.size() > 20) return null;
        JsonPayload jsonObject = new JsonPayload();
        for(Map.Entry<String, ? extends Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if(!namePattern.matches(key)) return null;
            if(sensitiveKeys.contains(key)) return null;

            // Keys accepted for each event
            Set<String> keySet;
            // The accepted set depends only on eventName, so every entry of one call meets the
            // same set; an event outside these branches and without the campaign. prefix gets the
            // empty set, which rejects any key.
            if(eventName.equals("session_started") || eventName.equals("startup_completed")) {
                keySet = ArraySets.setOf("entry_point", "elapsed_ms");
            } else if(eventName.equals("startup_failed")) {
                keySet = ArraySets.setOf("entry_point", "error_code", "elapsed_ms");
            } else if (eventName.equals("remote_config_fetch_result")) {
                keySet =ArraySets.setOf("entry_point", "result_code", "error_code", "elapsed_ms");
            } else if (eventName.equals("auth_login_started") || eventName.equals("auth_register_started")) {
                keySet = ArraySets.setOf("entry_point", "elapsed_ms");
            } else if (eventName.equals("auth_login_result") || eventName.equals("auth_register_result")) {
                keySet = ArraySets.setOf("result_code", "error_code", "elapsed_ms");
            } else if (eventName.equals("auth_logout")) {
                keySet = ArraySets.setOf("entry_point", "elapsed_ms");
            } else if (eventName.equals("api_request_failed") || eventName.equals("membership_request_failed")) {
                keySet = ArraySets.setOf("endpoint", "error_code", "result_code", "elapsed_ms");
            } else if (eventName.equals("sync_result") || eventName.equals("database_migration_result")) {
                keySet = ArraySets.setOf("entry_point", "error_code", "result_code", "elapsed_ms");
            } else {
                keySet = StringReplacer.startsWith(eventName, "campaign.", false)
                        ? ArraySets.setOf("campaign_id", "entry_point", "result_code", "error_code", "endpoint", "elapsed_ms")
                : EmptySetHolder.INSTANCE;
            }

            // For example, auth_logout with entry_point and elapsed_ms passes, but adding
            // result_code returns null, since auth_logout does not accept that key.
            if(!keySet.contains(key)) return null;
            // A null value is dropped without rejecting the call, and only after its key has
            // passed every key check.
            if(value == null) continue;
            if(value instanceof String) {
                if(((String)value).length() > 512) return null;
                jsonObject.put(key, value);
            } else {
                // Any other type, such as a list or a nested map, rejects the call.
                if(!(value instanceof Number) && !(value instanceof Boolean)) return null;
                jsonObject.put(key, value);
            }
        }
        String jsonString = jsonObject.toString();
        // The limit covers the whole serialized payload, so several long strings can be refused
        // here even when each is under 512.
        if(jsonString.length() > 4096) return null;
        return jsonString;
    }
}
