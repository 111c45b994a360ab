// Stand-in for the app's own server (/v1/...) and the exchange-rate hosts: a JDK HttpServer on this machine, data in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.LongSupplier;

/**
 * Start it with {@link #start(int)} (port 0 picks a free port) and point the app's base-URL
 * setting (system property hashray.server.baseUrl, and hashray.rates.baseUrl for the rate
 * sources) at {@link #baseUrl()}; or run {@code java server.AppServer [port]}. The static methods
 * below the lifecycle let test code read and set what the server holds.
 */
public final class AppServer {
    public static final int DEFAULT_PORT = 8787;
    private static final Object LOCK = new Object();
    private static HttpServer server;
    private static State state = new State();
    private static LongSupplier clock = System::currentTimeMillis;
    private static final List<String> requestLog = new ArrayList<>();

    private AppServer() {
    }

    /** Starts a fresh server (empty data) on the port and answers its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        synchronized (LOCK) {
            state = new State();
            requestLog.clear();
        }
        HttpServer created = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        created.createContext("/", AppServer::serve);
        created.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "app-server");
            thread.setDaemon(true);
            return thread;
        }));
        created.start();
        server = created;
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("The server is not running");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String url = start(port);
        System.out.println("App server stand-in listening on " + url);
        System.out.println("Point the app at it: -Dhashray.server.baseUrl=" + url + " -Dhashray.rates.baseUrl=" + url);
    }

    static State state() {
        return state;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        ServerCall call = new ServerCall(exchange);
        try {
            Object answer;
            synchronized (LOCK) {
                long now = clock.getAsLong();
                requestLog.add(call.method + " " + call.path);
                answer = route(call, now);
            }
            if (answer == null) {
                call.json(404, new ServerCall.Failure(404, "NOT_FOUND").toJson());
            } else if (answer instanceof ServerCall.Reply) {
                ServerCall.Reply reply = (ServerCall.Reply) answer;
                for (Map.Entry<String, String> header : reply.headers.entrySet()) {
                    exchange.getResponseHeaders().set(header.getKey(), header.getValue());
                }
                call.send(reply.status, reply.contentType, reply.bytes);
            } else {
                call.json(200, answer);
            }
        } catch (ServerCall.Failure failure) {
            call.json(failure.status, failure.toJson());
        } catch (RuntimeException e) {
            call.json(500, new ServerCall.Failure(500, "INTERNAL").toJson());
        } finally {
            exchange.close();
        }
    }

    private static Object route(ServerCall call, long now) {
        Object answer = state.accounts.handle(call, now);
        if (answer == null) {
            answer = state.membership.handle(call, now);
        }
        if (answer == null) {
            answer = state.ledgers.handle(call, now);
        }
        if (answer == null) {
            answer = state.analytics.handle(call, now);
        }
        if (answer == null) {
            answer = state.rates.handle(call, now);
        }
        return answer;
    }

    // What test code may read and set.

    /** The clock the server reads (System.currentTimeMillis unless set). */
    public static void setClock(LongSupplier supplier) {
        synchronized (LOCK) {
            clock = supplier == null ? System::currentTimeMillis : supplier;
        }
    }

    /** "METHOD /path" of every request so far. */
    public static List<String> requests() {
        synchronized (LOCK) {
            return new ArrayList<>(requestLog);
        }
    }

    /** The last code mailed to the address (registration or password reset), or null. */
    public static String lastCode(String email) {
        synchronized (LOCK) {
            return state.accounts.lastCodes.get(email.trim().toLowerCase());
        }
    }

    /** The lifetime of access tokens issued from now on. */
    public static void setAccessTokenTtlSeconds(long seconds) {
        synchronized (LOCK) {
            state.accounts.accessTtlSeconds = seconds;
        }
    }

    /** Ends the lifetime of every access token issued so far. */
    public static void expireAccessTokens() {
        synchronized (LOCK) {
            state.accounts.expireAccessTokens(clock.getAsLong());
        }
    }

    /** The account id of an email, or null. */
    public static String accountId(String email) {
        synchronized (LOCK) {
            Accounts.Account account = state.accounts.byEmail.get(email.trim().toLowerCase());
            return account == null ? null : account.id;
        }
    }

    /** The public ids of the account's devices. */
    public static List<String> devicePublicIds(String email) {
        synchronized (LOCK) {
            List<String> ids = new ArrayList<>();
            String id = accountId(email);
            for (Accounts.Device device : state.accounts.devices) {
                if (device.accountId.equals(id)) {
                    ids.add(device.devicePublicId);
                }
            }
            return ids;
        }
    }

    /**
     * Sets the account's membership: status NONE, ACTIVE, GRACE or EXPIRED, ending at
     * expiresAtMillis (null for no end).
     */
    public static void setMembership(String email, String status, Long expiresAtMillis) {
        synchronized (LOCK) {
            Membership.State membership = state.membership.state(requireAccount(email));
            membership.status = status;
            membership.expiresAt = expiresAtMillis;
            membership.provider = "TEST";
            membership.playProductId = null;
        }
    }

    /** Sets the account's membership as an active Play subscription to productId, renewing at expiresAtMillis. */
    public static void setPlayMembership(String email, String productId, long expiresAtMillis) {
        synchronized (LOCK) {
            setMembership(email, "ACTIVE", expiresAtMillis);
            Membership.State membership = state.membership.state(requireAccount(email));
            membership.provider = "GOOGLE_PLAY";
            membership.playProductId = productId;
        }
    }

    /** Adds a redeem code worth the given days of membership. */
    public static void addRedeemCode(String code, int days) {
        synchronized (LOCK) {
            state.membership.redeemCodes.put(code, days);
        }
    }

    /** The account's usage count of a feature this month. */
    public static long usage(String email, String feature) {
        synchronized (LOCK) {
            String month = java.time.YearMonth.from(java.time.Instant.ofEpochMilli(clock.getAsLong()).atZone(java.time.ZoneOffset.UTC)).toString();
            return state.membership.usage.getOrDefault(requireAccount(email) + "|" + month + "|" + feature, 0L);
        }
    }

    /** Sets a remote config entry; the config version goes up. */
    public static void putRemoteConfig(String key, String valueType, Object value) {
        synchronized (LOCK) {
            state.analytics.putConfig(key, valueType, value);
        }
    }

    /** The accepted analytics events' ids, in arrival order. */
    public static List<String> acceptedEventIds() {
        synchronized (LOCK) {
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> event : state.analytics.events) {
                ids.add(Json.str(event, "eventId"));
            }
            return ids;
        }
    }

    /** The app-open reports received: their bodies, with accountId (null without a session). */
    public static List<Map<String, Object>> appOpens() {
        synchronized (LOCK) {
            return new ArrayList<>(state.analytics.appOpens);
        }
    }

    /** The ledger's current revision. */
    public static long ledgerRevision(String ledgerId) {
        synchronized (LOCK) {
            return state.ledgers.ledger(ledgerId).revision;
        }
    }

    /** The payload of a live entity of the ledger (syncId and version included), or null. */
    public static Map<String, Object> entity(String ledgerId, String entityType, String syncId) {
        synchronized (LOCK) {
            Ledgers.Entity entity = state.ledgers.ledger(ledgerId).entities.get(entityType + "|" + syncId);
            if (entity == null || entity.deleted) {
                return null;
            }
            Map<String, Object> copy = new java.util.LinkedHashMap<>(entity.payload);
            copy.put("version", entity.version);
            return copy;
        }
    }

    /** Drops the ledger's change log: pulls from older cursors answer 400 CURSOR_EXPIRED. */
    public static void compactLedger(String ledgerId) {
        synchronized (LOCK) {
            state.ledgers.compact(ledgerId);
        }
    }

    /** Sets a currency's units per US dollar in the rate table. */
    public static void setUsdRate(String currency, double unitsPerUsd) {
        synchronized (LOCK) {
            state.rates.perUsd.put(currency.toUpperCase(), unitsPerUsd);
        }
    }

    /** Makes a rate source ("er-api", "frankfurter", "x-rates") answer 503, or answer again. */
    public static void setRateSourceFailing(String source, boolean failing) {
        synchronized (LOCK) {
            if (failing) {
                state.rates.failing.add(source);
            } else {
                state.rates.failing.remove(source);
            }
        }
    }

    private static String requireAccount(String email) {
        String id = accountId(email);
        if (id == null) {
            throw new IllegalArgumentException("No account " + email);
        }
        return id;
    }
}
