// Stand-in for the app server's request handling: one HTTP exchange with its query, headers, JSON body and answer.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServerCall {
    public final HttpExchange exchange;
    public final String method;
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    private Map<String, Object> body;

    ServerCall(HttpExchange exchange) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getRawPath();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The bearer token, or null when the request has none. */
    public String bearer() {
        String value = header("Authorization");
        if (value == null || !value.startsWith("Bearer ")) {
            return null;
        }
        String token = value.substring("Bearer ".length()).trim();
        return token.isEmpty() ? null : token;
    }

    /** The JSON object body; a missing or malformed one answers 400 INVALID_BODY. */
    public Map<String, Object> body() {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                body = Json.parseObject(buffer.toString(StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                throw new Failure(400, "INVALID_BODY");
            }
        }
        return body;
    }

    /** A required non-blank string field of the body. */
    public String required(String key) {
        String value = Json.str(body(), key);
        if (value == null || value.trim().isEmpty()) {
            throw new Failure(400, "INVALID_BODY", Json.obj("field", key));
        }
        return value;
    }

    void send(int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        if (bytes == null || status == 204 || status == 304) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    void json(int status, Object value) throws IOException {
        send(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    /** An error answer: the status and {error, ...extra}. */
    public static final class Failure extends RuntimeException {
        public final int status;
        public final String code;
        public final Map<String, Object> extra;

        public Failure(int status, String code) {
            this(status, code, null);
        }

        public Failure(int status, String code, Map<String, Object> extra) {
            super(code);
            this.status = status;
            this.code = code;
            this.extra = extra;
        }

        Map<String, Object> toJson() {
            Map<String, Object> json = Json.obj("error", code);
            if (extra != null) {
                json.putAll(extra);
            }
            return json;
        }
    }

    /** An answer that is not JSON 200: the status, content type and body. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] bytes;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public static Reply empty(int status) {
            return new Reply(status, null, null);
        }

        public static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }
}
