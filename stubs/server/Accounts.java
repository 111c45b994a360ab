// Stand-in for the app server's accounts: email codes, registration, login, tokens, password reset, account deletion and devices.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Accounts {
    static final long CODE_TTL_MS = 10 * 60 * 1000L;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern DEVICE_PATH = Pattern.compile("^/v1/devices/([^/]+)(/ban|/session)?$");

    public static final class Account {
        public final String id;
        public final String email;
        public final String ledgerId;
        String salt;
        String passwordHash;

        Account(String id, String email, String ledgerId) {
            this.id = id;
            this.email = email;
            this.ledgerId = ledgerId;
        }
    }

    public static final class Session {
        public final String accountId;
        String accessToken;
        String refreshToken;
        long accessExpiresAt;
        String deviceId;
        boolean active = true;
        /** Why the session was ended from another device (DEVICE_REVOKED), or null. */
        String revoked;

        Session(String accountId) {
            this.accountId = accountId;
        }
    }

    public static final class Device {
        public final String id;
        public final String accountId;
        public final String devicePublicId;
        String platform;
        String model;
        String osVersion;
        String appVersion;
        long lastSeenAt;

        Device(String id, String accountId, String devicePublicId) {
            this.id = id;
            this.accountId = accountId;
            this.devicePublicId = devicePublicId;
        }
    }

    private static final class Code {
        final String code;
        final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    final Map<String, Account> byEmail = new LinkedHashMap<>();
    final Map<String, Account> byId = new LinkedHashMap<>();
    final List<Session> sessions = new ArrayList<>();
    final List<Device> devices = new ArrayList<>();
    final Set<String> banned = new HashSet<>();
    private final Map<String, Code> registerCodes = new HashMap<>();
    private final Map<String, Code> resetCodes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    long accessTtlSeconds = 3600;
    private int nextId = 1;

    /** Handles /v1/auth/*, /v1/login/*, /v1/me and /v1/devices*; null when the path is not one of them. */
    Object handle(ServerCall call, long now) {
        String path = call.path;
        String method = call.method;
        if (method.equals("POST") && path.equals("/v1/auth/register/code")) {
            String email = normalizedEmail(call.required("email"));
            if (byEmail.containsKey(email)) {
                throw new ServerCall.Failure(409, "EMAIL_TAKEN");
            }
            registerCodes.put(email, newCode(email, now));
            return Json.obj("sent", true);
        }
        if (method.equals("POST") && path.equals("/v1/auth/register")) {
            String email = normalizedEmail(call.required("email"));
            String password = call.required("password");
            checkCode(registerCodes, email, call.required("code"), now);
            if (byEmail.containsKey(email)) {
                throw new ServerCall.Failure(409, "EMAIL_TAKEN");
            }
            checkPassword(password);
            int n = nextId++;
            Account account = new Account("u_" + n, email, "l_" + n);
            setPassword(account, password);
            byEmail.put(email, account);
            byId.put(account.id, account);
            registerCodes.remove(email);
            AppServer.state().ledgers.ledger(account.ledgerId);
            return authResponse(account, openSession(account, call, now), now);
        }
        if (method.equals("POST") && path.equals("/v1/auth/login")) {
            String email = normalizedEmail(call.required("email"));
            String password = call.required("password");
            Account account = byEmail.get(email);
            if (account == null || !account.passwordHash.equals(hash(account.salt, password))) {
                throw new ServerCall.Failure(401, "INVALID_CREDENTIALS");
            }
            return authResponse(account, openSession(account, call, now), now);
        }
        if (method.equals("POST") && path.equals("/v1/auth/refresh")) {
            String refreshToken = call.required("refreshToken");
            for (Session session : sessions) {
                if (!session.active && session.revoked != null && refreshToken.equals(session.refreshToken)) {
                    throw new ServerCall.Failure(401, session.revoked);
                }
                if (session.active && refreshToken.equals(session.refreshToken)) {
                    issueTokens(session, now);
                    return Json.obj("accessToken", session.accessToken, "refreshToken", session.refreshToken,
                            "accessTokenExpiresIn", accessTtlSeconds);
                }
            }
            throw new ServerCall.Failure(401, "INVALID_REFRESH_TOKEN");
        }
        if (method.equals("POST") && path.equals("/v1/auth/password/forgot")) {
            String email = normalizedEmail(call.required("email"));
            // The answer is the same whether or not the address has an account.
            if (byEmail.containsKey(email)) {
                resetCodes.put(email, newCode(email, now));
            }
            return Json.obj("sent", true);
        }
        if (method.equals("POST") && path.equals("/v1/auth/password/reset")) {
            String email = normalizedEmail(call.required("email"));
            String newPassword = call.required("newPassword");
            checkCode(resetCodes, email, call.required("code"), now);
            Account account = byEmail.get(email);
            if (account == null) {
                throw new ServerCall.Failure(400, "CODE_INVALID");
            }
            checkPassword(newPassword);
            setPassword(account, newPassword);
            resetCodes.remove(email);
            // Every session of the account ends with a password reset.
            for (Session session : sessions) {
                if (session.accountId.equals(account.id)) {
                    session.active = false;
                }
            }
            return Json.obj("reset", true);
        }
        if (path.startsWith("/v1/login/")) {
            throw new ServerCall.Failure(400, "PROVIDER_UNSUPPORTED");
        }
        if (method.equals("GET") && path.equals("/v1/auth/user")) {
            Session session = authenticate(call, now);
            return authResponse(byId.get(session.accountId), session, now);
        }
        if (method.equals("DELETE") && path.equals("/v1/me")) {
            Session session = authenticate(call, now);
            deleteAccount(byId.get(session.accountId));
            return ServerCall.Reply.empty(204);
        }
        if (method.equals("GET") && path.equals("/v1/devices")) {
            Session session = authenticate(call, now);
            List<Object> list = new ArrayList<>();
            for (Device device : devices) {
                if (device.accountId.equals(session.accountId)) {
                    list.add(deviceJson(device, session));
                }
            }
            return Json.obj("devices", list);
        }
        if (method.equals("POST") && path.equals("/v1/devices/me")) {
            Session session = authenticate(call, now);
            Device device = upsertDevice(byId.get(session.accountId), call.body(), now);
            session.deviceId = device.id;
            return Json.obj("device", deviceJson(device, session));
        }
        Matcher m = DEVICE_PATH.matcher(path);
        if (m.matches()) {
            Session session = authenticate(call, now);
            Device device = findDevice(session.accountId, m.group(1));
            String action = m.group(2);
            if (action == null && method.equals("DELETE")) {
                if (device == null) {
                    throw new ServerCall.Failure(404, "DEVICE_NOT_FOUND");
                }
                if (device.id.equals(session.deviceId)) {
                    throw new ServerCall.Failure(400, "CANNOT_REMOVE_SELF");
                }
                removeDevice(device);
                return ServerCall.Reply.empty(204);
            }
            if ("/session".equals(action) && method.equals("DELETE")) {
                if (device == null) {
                    throw new ServerCall.Failure(404, "DEVICE_NOT_FOUND");
                }
                endSessions(device);
                return ServerCall.Reply.empty(204);
            }
            if ("/ban".equals(action) && method.equals("POST")) {
                String password = call.required("password");
                Account account = byId.get(session.accountId);
                if (!account.passwordHash.equals(hash(account.salt, password))) {
                    throw new ServerCall.Failure(403, "WRONG_PASSWORD");
                }
                if (device == null) {
                    throw new ServerCall.Failure(404, "DEVICE_NOT_FOUND");
                }
                if (device.id.equals(session.deviceId)) {
                    throw new ServerCall.Failure(400, "CANNOT_BAN_SELF");
                }
                banned.add(account.id + "|" + device.devicePublicId);
                removeDevice(device);
                return Json.obj("devicePublicId", device.devicePublicId);
            }
            throw new ServerCall.Failure(405, "METHOD_NOT_ALLOWED");
        }
        return null;
    }

    /** The session of the request's bearer token: 401 UNAUTHORIZED without one, 401 TOKEN_EXPIRED past its lifetime. */
    Session authenticate(ServerCall call, long now) {
        Session session = sessionOf(call.bearer());
        if (session == null) {
            for (Session ended : sessions) {
                if (ended.revoked != null && ended.accessToken.equals(call.bearer())) {
                    throw new ServerCall.Failure(401, ended.revoked);
                }
            }
            throw new ServerCall.Failure(401, "UNAUTHORIZED");
        }
        if (now >= session.accessExpiresAt) {
            throw new ServerCall.Failure(401, "TOKEN_EXPIRED");
        }
        return session;
    }

    /** The active session holding this access token, expired or not. */
    Session sessionOf(String accessToken) {
        if (accessToken == null) {
            return null;
        }
        for (Session session : sessions) {
            if (session.active && accessToken.equals(session.accessToken)) {
                return session;
            }
        }
        return null;
    }

    private Session openSession(Account account, ServerCall call, long now) {
        Session session = new Session(account.id);
        Map<String, Object> deviceJson = Json.map(call.body().get("device"));
        if (deviceJson != null && Json.str(deviceJson, "devicePublicId") != null) {
            session.deviceId = upsertDevice(account, deviceJson, now).id;
        }
        issueTokens(session, now);
        sessions.add(session);
        return session;
    }

    private void issueTokens(Session session, long now) {
        session.accessToken = "at_" + token();
        session.refreshToken = "rt_" + token();
        session.accessExpiresAt = now + accessTtlSeconds * 1000L;
    }

    private Device upsertDevice(Account account, Map<String, Object> json, long now) {
        String publicId = Json.str(json, "devicePublicId");
        if (publicId == null || publicId.trim().isEmpty()) {
            throw new ServerCall.Failure(400, "INVALID_BODY", Json.obj("field", "devicePublicId"));
        }
        if (banned.contains(account.id + "|" + publicId)) {
            throw new ServerCall.Failure(403, "DEVICE_BANNED");
        }
        Device device = null;
        for (Device d : devices) {
            if (d.accountId.equals(account.id) && d.devicePublicId.equals(publicId)) {
                device = d;
            }
        }
        if (device == null) {
            device = new Device("d_" + nextId++, account.id, publicId);
            devices.add(device);
        }
        device.platform = orElse(Json.str(json, "platform"), device.platform);
        device.model = orElse(Json.str(json, "model"), device.model);
        device.osVersion = orElse(Json.str(json, "osVersion"), device.osVersion);
        device.appVersion = orElse(Json.str(json, "appVersion"), device.appVersion);
        device.lastSeenAt = now;
        return device;
    }

    private Device findDevice(String accountId, String id) {
        for (Device device : devices) {
            if (device.accountId.equals(accountId) && (device.id.equals(id) || device.devicePublicId.equals(id))) {
                return device;
            }
        }
        return null;
    }

    private void removeDevice(Device device) {
        endSessions(device);
        devices.remove(device);
    }

    private void endSessions(Device device) {
        for (Session session : sessions) {
            if (device.id.equals(session.deviceId) && session.active) {
                session.active = false;
                session.revoked = "DEVICE_REVOKED";
            }
        }
    }

    private void deleteAccount(Account account) {
        byEmail.remove(account.email);
        byId.remove(account.id);
        sessions.removeIf(s -> s.accountId.equals(account.id));
        devices.removeIf(d -> d.accountId.equals(account.id));
        banned.removeIf(b -> b.startsWith(account.id + "|"));
        AppServer.state().ledgers.ledgers.remove(account.ledgerId);
        AppServer.state().membership.forget(account.id);
    }

    private Map<String, Object> deviceJson(Device device, Session session) {
        boolean active = false;
        for (Session s : sessions) {
            if (s.active && device.id.equals(s.deviceId)) {
                active = true;
            }
        }
        return Json.obj("id", device.id, "devicePublicId", device.devicePublicId, "platform", orElse(device.platform, ""),
                "model", orElse(device.model, ""), "osVersion", orElse(device.osVersion, ""), "appVersion", orElse(device.appVersion, ""),
                "lastSeenAt", Instant.ofEpochMilli(device.lastSeenAt).toString(),
                "isCurrent", device.id.equals(session.deviceId), "hasActiveSession", active);
    }

    private Map<String, Object> authResponse(Account account, Session session, long now) {
        return Json.obj(
                "user", Json.obj("id", account.id, "email", account.email),
                "tokens", Json.obj("accessToken", session.accessToken, "refreshToken", session.refreshToken,
                        "accessTokenExpiresIn", Math.max(1, (session.accessExpiresAt - now) / 1000)),
                "region", "GLOBAL",
                "defaultLedgerId", account.ledgerId);
    }

    private Code newCode(String email, long now) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        lastCodes.put(email, code);
        System.out.println("[mail] to " + email + ": code " + code);
        return new Code(code, now + CODE_TTL_MS);
    }

    private static void checkCode(Map<String, Code> codes, String email, String code, long now) {
        Code expected = codes.get(email);
        if (expected == null || now > expected.expiresAt || !expected.code.equals(code.trim())) {
            throw new ServerCall.Failure(400, "CODE_INVALID");
        }
    }

    private static void checkPassword(String password) {
        if (password.length() < 8) {
            throw new ServerCall.Failure(400, "WEAK_PASSWORD");
        }
    }

    private void setPassword(Account account, String password) {
        account.salt = token();
        account.passwordHash = hash(account.salt, password);
    }

    static String normalizedEmail(String email) {
        String value = email.trim().toLowerCase();
        if (!EMAIL.matcher(value).matches()) {
            throw new ServerCall.Failure(400, "INVALID_EMAIL");
        }
        return value;
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : bytes) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String token() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private static String orElse(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** Every session's access token ends now, as if its lifetime had passed. */
    void expireAccessTokens(long now) {
        Iterator<Session> it = sessions.iterator();
        while (it.hasNext()) {
            it.next().accessExpiresAt = now;
        }
    }
}
