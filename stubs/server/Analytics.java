// Stand-in for the app server's analytics and remote config: app-open reports, event uploads (accepted, duplicate or rejected) and versioned config entries.
package server;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class Analytics {
    static final int MAX_EVENTS = 500;
    static final int MAX_PROPERTIES_CHARS = 8192;
    static final long MAX_FUTURE_MS = 24L * 60 * 60 * 1000;
    private static final Pattern EVENT_NAME = Pattern.compile("^[a-z][a-z0-9_.]{0,63}$");

    final List<Map<String, Object>> appOpens = new ArrayList<>();
    final Set<String> seenEventIds = new HashSet<>();
    final List<Map<String, Object>> events = new ArrayList<>();
    long configVersion = 1;
    final Map<String, Map<String, Object>> config = new LinkedHashMap<>();

    Object handle(ServerCall call, long now) {
        String path = call.path;
        State state = AppServer.state();
        if (call.method.equals("POST") && path.equals("/v1/analytics/app-open")) {
            Map<String, Object> body = call.body();
            call.required("devicePublicId");
            // A bearer token is optional here, but one that is sent must be valid.
            String accountId = call.bearer() == null ? null : state.accounts.authenticate(call, now).accountId;
            Map<String, Object> record = new LinkedHashMap<>(body);
            record.put("accountId", accountId);
            record.put("at", now);
            appOpens.add(record);
            return Json.obj("recorded", true);
        }
        if (call.method.equals("POST") && path.equals("/v1/analytics/events")) {
            if (call.bearer() != null) {
                state.accounts.authenticate(call, now);
            } else if (!"1".equals(call.header("X-Skip-Auth"))) {
                throw new ServerCall.Failure(401, "UNAUTHORIZED");
            }
            call.required("installId");
            List<Object> batch = Json.list(call.body().get("events"));
            if (batch == null) {
                throw new ServerCall.Failure(400, "INVALID_BODY", Json.obj("field", "events"));
            }
            if (batch.size() > MAX_EVENTS) {
                throw new ServerCall.Failure(413, "BATCH_TOO_LARGE");
            }
            List<Object> accepted = new ArrayList<>();
            List<Object> duplicates = new ArrayList<>();
            List<Object> rejected = new ArrayList<>();
            for (Object item : batch) {
                Map<String, Object> event = Json.map(item);
                String eventId = event == null ? null : Json.str(event, "eventId");
                if (eventId == null || eventId.trim().isEmpty()) {
                    continue;
                }
                String reason = invalidReason(event, now);
                if (reason != null) {
                    rejected.add(Json.obj("eventId", eventId, "reason", reason));
                } else if (!seenEventIds.add(eventId)) {
                    duplicates.add(eventId);
                } else {
                    Map<String, Object> stored = new LinkedHashMap<>(event);
                    stored.put("installId", Json.str(call.body(), "installId"));
                    events.add(stored);
                    accepted.add(eventId);
                }
            }
            return Json.obj("acceptedEventIds", accepted, "duplicateEventIds", duplicates, "rejected", rejected);
        }
        if (call.method.equals("GET") && path.equals("/v1/remote-config")) {
            String etag = "\"" + configVersion + "\"";
            String version = call.query.get("version");
            if (String.valueOf(configVersion).equals(version) || etag.equals(call.header("If-None-Match"))) {
                ServerCall.Reply reply = ServerCall.Reply.empty(304);
                reply.headers.put("ETag", etag);
                return reply;
            }
            ServerCall.Reply reply = ServerCall.Reply.json(200, Json.obj("version", configVersion, "entries", new ArrayList<>(config.values())));
            reply.headers.put("ETag", etag);
            return reply;
        }
        return null;
    }

    /** Why an event is rejected, or null when it is valid. */
    private static String invalidReason(Map<String, Object> event, long now) {
        String name = Json.str(event, "eventName");
        if (name == null || !EVENT_NAME.matcher(name).matches()) {
            return "INVALID_EVENT_NAME";
        }
        if (Json.num(event, "schemaVersion", 0) < 1) {
            return "INVALID_SCHEMA_VERSION";
        }
        String occurredAt = Json.str(event, "occurredAt");
        try {
            if (occurredAt == null || Instant.parse(occurredAt).toEpochMilli() > now + MAX_FUTURE_MS) {
                return "INVALID_OCCURRED_AT";
            }
        } catch (DateTimeParseException e) {
            return "INVALID_OCCURRED_AT";
        }
        Object properties = event.get("properties");
        if (properties != null && properties != Json.NULL) {
            if (!(properties instanceof Map)) {
                return "INVALID_PROPERTIES";
            }
            if (Json.write(properties).length() > MAX_PROPERTIES_CHARS) {
                return "PROPERTIES_TOO_LARGE";
            }
        }
        return null;
    }

    void putConfig(String key, String valueType, Object value) {
        config.put(key, Json.obj("key", key, "valueType", valueType, "value", value));
        configVersion++;
    }
}
