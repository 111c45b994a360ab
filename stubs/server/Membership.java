// Stand-in for the app server's membership: each account's membership (free unless set by test code), usage quotas, redeem codes and Alipay orders (never paid).
package server;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Membership {
    static final long DAY_MS = 24L * 60 * 60 * 1000;
    static final int GRACE_DAYS = 3;
    static final long CONFIG_VERSION = 1;
    /** Monthly limits of a free account; members have no limit (-1). */
    static final Map<String, Integer> FREE_LIMITS = new LinkedHashMap<>();
    /** Alipay products: days of membership and price. */
    static final Map<String, Object[]> PRODUCTS = new LinkedHashMap<>();

    static {
        FREE_LIMITS.put("AUTO_RECORD", 30);
        FREE_LIMITS.put("MULTI_TAG", 20);
        PRODUCTS.put("member_30d", new Object[]{30, "12.00"});
        PRODUCTS.put("member_90d", new Object[]{90, "30.00"});
        PRODUCTS.put("member_365d", new Object[]{365, "98.00"});
    }

    /** A membership as set: NONE (free), ACTIVE, GRACE or EXPIRED, with its end. */
    static final class State {
        String status = "NONE";
        Long expiresAt;
        String provider;
        /** A Play subscription's product, set by test code only (the Play stand-in never sells). */
        String playProductId;
    }

    final Map<String, State> states = new HashMap<>();
    final Map<String, Integer> redeemCodes = new HashMap<>();
    final Set<String> usedCodes = new HashSet<>();
    /** accountId|month|feature -> count. */
    final Map<String, Long> usage = new HashMap<>();
    final Set<String> idempotencyKeys = new HashSet<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private int nextGrant = 1;
    private int nextOrder = 1;

    Object handle(ServerCall call, long now) {
        String path = call.path;
        if (!path.startsWith("/v1/membership/")) {
            return null;
        }
        Accounts.Session session = AppServer.state().accounts.authenticate(call, now);
        String accountId = session.accountId;
        String method = call.method;
        if (method.equals("GET") && path.equals("/v1/membership/me")) {
            Map<String, Object> body = membershipJson(accountId, now);
            body.put("membership", membershipJson(accountId, now));
            body.put("userId", accountId);
            body.put("quotas", quotas(accountId, now));
            body.put("configVersion", CONFIG_VERSION);
            List<Object> features = new ArrayList<>();
            for (Map.Entry<String, Integer> e : FREE_LIMITS.entrySet()) {
                features.add(Json.obj("feature", e.getKey(), "limit", isMember(accountId, now) ? -1 : e.getValue()));
            }
            body.put("features", features);
            return body;
        }
        if (method.equals("POST") && path.equals("/v1/membership/subscription/verify")) {
            call.body();
            // No purchase can be verified here: the Play stand-in never sells.
            throw new ServerCall.Failure(400, "PURCHASE_NOT_VERIFIED");
        }
        if (method.equals("GET") && path.equals("/v1/membership/promotions/login-gift/status")) {
            return Json.obj("visible", false, "eligibility", "CAMPAIGN_DISABLED", "campaignId", "", "benefitDays", 0,
                    "reservedUntil", "");
        }
        if (method.equals("POST") && path.equals("/v1/membership/promotions/login-gift/redeem")) {
            String code = call.required("code").trim();
            Integer days = redeemCodes.get(code);
            if (days == null) {
                throw new ServerCall.Failure(400, "CODE_INVALID");
            }
            if (usedCodes.contains(code)) {
                throw new ServerCall.Failure(409, "CODE_ALREADY_USED");
            }
            usedCodes.add(code);
            State state = state(accountId);
            long start = isMember(accountId, now) && state.expiresAt != null ? Math.max(now, state.expiresAt) : now;
            long end = start + days * DAY_MS;
            state.status = "ACTIVE";
            state.expiresAt = end;
            state.provider = "REDEEM_CODE";
            Map<String, Object> grant = Json.obj("id", (long) nextGrant++, "source", "REDEEM_CODE", "sourceRef", code,
                    "startsAt", Instant.ofEpochMilli(start).toString(), "expiresAt", Instant.ofEpochMilli(end).toString(),
                    "status", "ACTIVE");
            return Json.obj("grant", grant, "membership", membershipJson(accountId, now));
        }
        if (method.equals("POST") && path.equals("/v1/membership/usage")) {
            String feature = feature(call.required("feature"));
            String key = call.required("idempotencyKey");
            boolean member = isMember(accountId, now);
            long used = used(accountId, feature, now);
            if (!idempotencyKeys.contains(accountId + "|" + key)) {
                int limit = FREE_LIMITS.get(feature);
                if (!member && used >= limit) {
                    throw new ServerCall.Failure(403, "QUOTA_EXCEEDED", quota(accountId, feature, now));
                }
                idempotencyKeys.add(accountId + "|" + key);
                used = add(accountId, feature, 1, now);
            }
            Map<String, Object> body = quota(accountId, feature, now);
            body.put("configVersion", CONFIG_VERSION);
            return body;
        }
        if (method.equals("POST") && path.equals("/v1/membership/usage/merge")) {
            List<Object> events = Json.list(call.body().get("events"));
            if (events == null) {
                throw new ServerCall.Failure(400, "INVALID_BODY", Json.obj("field", "events"));
            }
            long merged = 0;
            for (Object item : events) {
                Map<String, Object> event = Json.map(item);
                if (event == null) {
                    continue;
                }
                String feature = Json.str(event, "feature");
                String key = Json.str(event, "idempotencyKey");
                if (feature == null || !FREE_LIMITS.containsKey(feature) || key == null
                        || idempotencyKeys.contains(accountId + "|" + key)) {
                    continue;
                }
                idempotencyKeys.add(accountId + "|" + key);
                add(accountId, feature, Math.max(1, Json.num(event, "count", 1)), now);
                merged++;
            }
            return Json.obj("quotas", quotas(accountId, now), "merged", merged, "configVersion", CONFIG_VERSION);
        }
        if (method.equals("POST") && path.equals("/v1/membership/usage/calibrate")) {
            String feature = feature(call.required("feature"));
            long scanned = Json.num(call.body(), "scannedCount", 0);
            long used = used(accountId, feature, now);
            // The device's own count only ever raises the server's.
            boolean accepted = scanned > used;
            if (accepted) {
                add(accountId, feature, scanned - used, now);
            }
            Map<String, Object> body = quota(accountId, feature, now);
            body.put("accepted", accepted);
            body.put("configVersion", CONFIG_VERSION);
            return body;
        }
        if (method.equals("POST") && path.equals("/v1/membership/orders")) {
            String productId = call.required("productId");
            Object[] product = PRODUCTS.get(productId);
            if (product == null) {
                throw new ServerCall.Failure(400, "PRODUCT_NOT_FOUND");
            }
            String orderNo = "HR" + now + String.format("%04d", nextOrder++);
            Map<String, Object> order = Json.obj("orderNo", orderNo, "productId", productId, "status", "PENDING",
                    "amount", product[1], "benefitDays", product[0], "orderString", "out_trade_no=" + orderNo, "code", "",
                    "accountId", accountId);
            orders.put(orderNo, order);
            return publicOrder(order);
        }
        if (method.equals("GET") && path.startsWith("/v1/membership/orders/")) {
            Map<String, Object> order = orders.get(path.substring("/v1/membership/orders/".length()));
            if (order == null || !accountId.equals(order.get("accountId"))) {
                throw new ServerCall.Failure(404, "ORDER_NOT_FOUND");
            }
            return publicOrder(order);
        }
        throw new ServerCall.Failure(404, "NOT_FOUND");
    }

    private static Map<String, Object> publicOrder(Map<String, Object> order) {
        Map<String, Object> copy = new LinkedHashMap<>(order);
        copy.remove("accountId");
        return copy;
    }

    State state(String accountId) {
        return states.computeIfAbsent(accountId, id -> new State());
    }

    void forget(String accountId) {
        states.remove(accountId);
    }

    /** The membership status at now: an ACTIVE membership past its end is GRACE for the grace days, then EXPIRED. */
    String effectiveStatus(String accountId, long now) {
        State state = state(accountId);
        if (state.status.equals("ACTIVE") && state.expiresAt != null && now > state.expiresAt) {
            return now <= state.expiresAt + GRACE_DAYS * DAY_MS ? "GRACE" : "EXPIRED";
        }
        if (state.status.equals("GRACE") && state.expiresAt != null && now > state.expiresAt + GRACE_DAYS * DAY_MS) {
            return "EXPIRED";
        }
        return state.status;
    }

    boolean isMember(String accountId, long now) {
        String status = effectiveStatus(accountId, now);
        return status.equals("ACTIVE") || status.equals("GRACE");
    }

    Map<String, Object> membershipJson(String accountId, long now) {
        State state = state(accountId);
        // The app reads GRACE as a non-member status of its own (pull only), so isMember is true only while ACTIVE.
        return Json.obj("isMember", effectiveStatus(accountId, now).equals("ACTIVE"), "status", effectiveStatus(accountId, now),
                "expiresAt", state.expiresAt == null ? null : Instant.ofEpochMilli(state.expiresAt).toString(),
                "serverIssuedAt", Instant.ofEpochMilli(now).toString(), "graceDays", GRACE_DAYS,
                "provider", state.provider, "playSubscription", state.playProductId == null ? null : Json.obj("subscriptionId", 1L,
                        "productId", state.playProductId, "basePlanId", state.playProductId.substring(state.playProductId.lastIndexOf('-') + 1),
                        "state", playState(effectiveStatus(accountId, now)), "currentPeriodEnd", Instant.ofEpochMilli(state.expiresAt).toString(),
                        "autoRenewing", true, "acknowledged", true, "hasAccess", isMember(accountId, now)));
    }

    /** The Play subscription's state for a membership status. */
    private static String playState(String status) {
        return status.equals("ACTIVE") ? "SUBSCRIPTION_STATE_ACTIVE" : status.equals("GRACE") ? "SUBSCRIPTION_STATE_IN_GRACE_PERIOD" : "SUBSCRIPTION_STATE_EXPIRED";
    }

    private static String feature(String feature) {
        if (!FREE_LIMITS.containsKey(feature)) {
            throw new ServerCall.Failure(400, "UNKNOWN_FEATURE");
        }
        return feature;
    }

    private static String month(long now) {
        return YearMonth.from(Instant.ofEpochMilli(now).atZone(ZoneOffset.UTC)).toString();
    }

    private long used(String accountId, String feature, long now) {
        return usage.getOrDefault(accountId + "|" + month(now) + "|" + feature, 0L);
    }

    private long add(String accountId, String feature, long count, long now) {
        return usage.merge(accountId + "|" + month(now) + "|" + feature, count, Long::sum);
    }

    private Map<String, Object> quota(String accountId, String feature, long now) {
        long used = used(accountId, feature, now);
        boolean member = isMember(accountId, now);
        int limit = member ? -1 : FREE_LIMITS.get(feature);
        long remaining = member ? -1 : Math.max(0, limit - used);
        return Json.obj("feature", feature, "used", used, "limit", limit, "remaining", remaining);
    }

    private List<Object> quotas(String accountId, long now) {
        List<Object> list = new ArrayList<>();
        for (String feature : FREE_LIMITS.keySet()) {
            list.add(quota(accountId, feature, now));
        }
        return list;
    }
}
