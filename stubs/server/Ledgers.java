// Stand-in for the app server's ledger sync: entities and a revision log per ledger, bootstrap, push (accept or reject) and paged pull.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Ledgers {
    static final int MAX_PAGE = 500;
    static final List<String> TYPES = List.of("TAG", "LEDGER_SETTINGS", "BUDGET", "PERIODIC_SCHEDULE", "TRANSACTION", "TAG_TEMPLATE");

    static final class Entity {
        final String type;
        final String syncId;
        long version;
        Map<String, Object> payload;
        boolean deleted;

        Entity(String type, String syncId) {
            this.type = type;
            this.syncId = syncId;
        }
    }

    public static final class Ledger {
        public final String id;
        long revision;
        /** Events up to this revision were dropped: a cursor below it has expired. */
        long compactedThrough;
        final Map<String, Entity> entities = new LinkedHashMap<>();
        final List<Map<String, Object>> events = new ArrayList<>();
        final Map<String, Map<String, Object>> applied = new HashMap<>();

        Ledger(String id) {
            this.id = id;
        }
    }

    final Map<String, Ledger> ledgers = new HashMap<>();

    Ledger ledger(String id) {
        return ledgers.computeIfAbsent(id, Ledger::new);
    }

    Object handle(ServerCall call, long now) {
        String path = call.path;
        if (!path.startsWith("/v1/sync/")) {
            return null;
        }
        State state = AppServer.state();
        Accounts.Session session = state.accounts.authenticate(call, now);
        String accountId = session.accountId;
        boolean push = call.method.equals("POST") && path.equals("/v1/sync/push");
        String ledgerId = push ? call.required("ledgerId") : call.query.get("ledgerId");
        if (ledgerId == null || ledgerId.isEmpty()) {
            throw new ServerCall.Failure(400, "INVALID_LEDGER_ID");
        }
        Accounts.Account account = state.accounts.byId.get(accountId);
        if (account == null || !account.ledgerId.equals(ledgerId)) {
            throw new ServerCall.Failure(404, "LEDGER_NOT_FOUND");
        }
        // The membership gate: free and expired accounts cannot sync; grace is read-only.
        String status = state.membership.effectiveStatus(accountId, now);
        if (!state.membership.isMember(accountId, now)) {
            throw new ServerCall.Failure(403, "MEMBERSHIP_REQUIRED", Json.obj("membership", state.membership.membershipJson(accountId, now)));
        }
        if (push && status.equals("GRACE")) {
            throw new ServerCall.Failure(403, "MEMBERSHIP_READ_ONLY", Json.obj("membership", state.membership.membershipJson(accountId, now)));
        }
        Ledger ledger = ledger(ledgerId);
        if (call.method.equals("GET") && path.equals("/v1/sync/bootstrap")) {
            return bootstrap(ledger);
        }
        if (push) {
            call.required("deviceId");
            List<Object> mutations = Json.list(call.body().get("mutations"));
            if (mutations == null) {
                throw new ServerCall.Failure(400, "INVALID_BODY", Json.obj("field", "mutations"));
            }
            if (mutations.size() > MAX_PAGE) {
                throw new ServerCall.Failure(413, "BATCH_TOO_LARGE");
            }
            List<Object> accepted = new ArrayList<>();
            List<Object> rejected = new ArrayList<>();
            for (Object item : mutations) {
                Map<String, Object> mutation = Json.map(item);
                if (mutation == null) {
                    throw new ServerCall.Failure(400, "INVALID_BODY", Json.obj("field", "mutations"));
                }
                Map<String, Object> outcome = apply(ledger, mutation);
                (outcome.containsKey("code") ? rejected : accepted).add(outcome);
            }
            return Json.obj("accepted", accepted, "rejected", rejected, "serverRevision", ledger.revision);
        }
        if (call.method.equals("GET") && path.equals("/v1/sync/pull")) {
            long after = parseLong(call.query.get("afterRevision"), 0);
            int limit = (int) Math.min(MAX_PAGE, Math.max(1, parseLong(call.query.get("limit"), MAX_PAGE)));
            if (after < ledger.compactedThrough || after > ledger.revision) {
                throw new ServerCall.Failure(400, "CURSOR_EXPIRED");
            }
            List<Object> page = new ArrayList<>();
            long next = after;
            boolean hasMore = false;
            for (Map<String, Object> event : ledger.events) {
                long revision = (Long) event.get("revision");
                if (revision <= after) {
                    continue;
                }
                if (page.size() == limit) {
                    hasMore = true;
                    break;
                }
                page.add(event);
                next = revision;
            }
            return Json.obj("events", page, "nextRevision", next, "hasMore", hasMore);
        }
        throw new ServerCall.Failure(404, "NOT_FOUND");
    }

    private Map<String, Object> bootstrap(Ledger ledger) {
        Map<String, List<Object>> rows = new LinkedHashMap<>();
        for (String type : TYPES) {
            rows.put(type, new ArrayList<>());
        }
        Map<String, Object> settings = Json.obj();
        for (Entity entity : ledger.entities.values()) {
            if (entity.deleted) {
                continue;
            }
            if (entity.type.equals("LEDGER_SETTINGS")) {
                settings = row(entity);
            } else {
                rows.get(entity.type).add(row(entity));
            }
        }
        return Json.obj("ledgerId", ledger.id, "revision", ledger.revision, "tags", rows.get("TAG"),
                "transactions", rows.get("TRANSACTION"), "tagTemplates", rows.get("TAG_TEMPLATE"), "budgets", rows.get("BUDGET"),
                "periodicSchedules", rows.get("PERIODIC_SCHEDULE"), "settings", settings);
    }

    /** The entity's payload with its sync id and version. */
    private static Map<String, Object> row(Entity entity) {
        Map<String, Object> row = new LinkedHashMap<>(entity.payload);
        row.putIfAbsent("syncId", entity.syncId);
        row.putIfAbsent("sync_id", entity.syncId);
        row.put("remoteVersion", entity.version);
        row.put("version", entity.version);
        return row;
    }

    /**
     * Applies one mutation in order. A mutation id already applied answers its first outcome. A
     * base version other than the entity's current one is a VERSION_CONFLICT; an upsert that names
     * a tag the ledger lacks is UNKNOWN_TAG_DEPENDENCY; a tag named like another live tag is
     * TAG_NAME_CONFLICT. Accepted mutations get the next ledger revision.
     */
    private Map<String, Object> apply(Ledger ledger, Map<String, Object> mutation) {
        String clientMutationId = Json.str(mutation, "clientMutationId");
        String type = Json.str(mutation, "entityType");
        String syncId = Json.str(mutation, "entitySyncId");
        String operation = Json.str(mutation, "operation");
        if (clientMutationId == null || syncId == null || type == null || !TYPES.contains(type)
                || !("UPSERT".equals(operation) || "DELETE".equals(operation))) {
            return rejection(clientMutationId, syncId, "INVALID_MUTATION", null, null);
        }
        Map<String, Object> previous = ledger.applied.get(clientMutationId);
        if (previous != null) {
            return previous;
        }
        Entity entity = ledger.entities.get(type + "|" + syncId);
        long current = entity == null ? 0 : entity.version;
        long base = Json.num(mutation, "baseRemoteVersion", 0);
        if (base != current) {
            return rejection(clientMutationId, syncId, "VERSION_CONFLICT", current, entity == null ? null : row(entity));
        }
        Map<String, Object> payload = Json.map(mutation.get("payload"));
        if (payload == null) {
            payload = Json.obj();
        }
        if (operation.equals("UPSERT")) {
            for (String tagSyncId : tagReferences(payload)) {
                Entity tag = ledger.entities.get("TAG|" + tagSyncId);
                if (tag == null || tag.deleted) {
                    return rejection(clientMutationId, syncId, "UNKNOWN_TAG_DEPENDENCY", current, entity == null ? null : row(entity));
                }
            }
            if (type.equals("TAG")) {
                String name = Json.str(payload, "name");
                for (Entity other : ledger.entities.values()) {
                    if (other.type.equals("TAG") && !other.deleted && !other.syncId.equals(syncId) && name != null
                            && name.trim().toLowerCase(Locale.ROOT).equals(String.valueOf(Json.str(other.payload, "name")).trim().toLowerCase(Locale.ROOT))) {
                        return rejection(clientMutationId, syncId, "TAG_NAME_CONFLICT", current, row(other));
                    }
                }
            }
        }
        if (entity == null) {
            entity = new Entity(type, syncId);
            ledger.entities.put(type + "|" + syncId, entity);
        }
        entity.version = current + 1;
        entity.deleted = operation.equals("DELETE");
        entity.payload = entity.deleted ? Json.obj("syncId", syncId) : new LinkedHashMap<>(payload);
        long revision = ++ledger.revision;
        ledger.events.add(Json.obj("revision", revision, "entityType", type, "entitySyncId", syncId, "operation", operation,
                "payload", row(entity)));
        Map<String, Object> accepted = Json.obj("clientMutationId", clientMutationId, "entitySyncId", syncId,
                "remoteVersion", entity.version, "revision", revision);
        ledger.applied.put(clientMutationId, accepted);
        return accepted;
    }

    private static Map<String, Object> rejection(String clientMutationId, String syncId, String code, Long currentVersion,
            Map<String, Object> serverPayload) {
        return Json.obj("clientMutationId", clientMutationId == null ? "" : clientMutationId, "entitySyncId", syncId == null ? "" : syncId,
                "code", code, "currentServerVersion", currentVersion, "serverPayload", serverPayload == null ? Json.obj() : serverPayload);
    }

    /** The tag sync ids an entity payload refers to, camelCase or snake_case. */
    private static List<String> tagReferences(Map<String, Object> payload) {
        List<String> ids = new ArrayList<>();
        for (String key : new String[]{"tagSyncIds", "tag_sync_ids"}) {
            List<Object> list = Json.list(payload.get(key));
            if (list != null) {
                for (Object id : list) {
                    if (id instanceof String && !((String) id).isEmpty()) {
                        ids.add((String) id);
                    }
                }
            }
        }
        for (String key : new String[]{"tagSyncId", "tag_sync_id", "balanceSourceTagSyncId", "balance_source_tag_sync_id",
                "balanceDestinationTagSyncId", "balance_destination_tag_sync_id"}) {
            String id = Json.str(payload, key);
            if (id != null && !id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static long parseLong(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new ServerCall.Failure(400, "INVALID_CURSOR");
        }
    }

    /** Drops the ledger's events so far: a pull from an older cursor answers CURSOR_EXPIRED. */
    void compact(String ledgerId) {
        Ledger ledger = ledger(ledgerId);
        ledger.events.clear();
        ledger.compactedThrough = ledger.revision;
    }
}
