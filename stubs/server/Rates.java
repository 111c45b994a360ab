// Stand-in for the exchange-rate hosts (open.er-api.com, api.frankfurter.app, www.x-rates.com table page, api.exchangerate-api.com): their formats served from a rate table held in memory.
package server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.Instant;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Rates {
    /** Units of each currency per US dollar. */
    final Map<String, Double> perUsd = new LinkedHashMap<>();
    /** Sources answering 503: "er-api", "frankfurter", "x-rates". */
    final Set<String> failing = new HashSet<>();

    /**
     * Rates here are fixed numbers, unlike the real hosts, whose rates move over time; every
     * answer derives its values from this one table.
     */
    Rates() {
        perUsd.put("USD", 1.0);
        perUsd.put("EUR", 0.92);
        perUsd.put("CNY", 7.24);
        perUsd.put("JPY", 151.2);
        perUsd.put("GBP", 0.79);
        perUsd.put("HKD", 7.82);
        perUsd.put("TWD", 32.1);
        perUsd.put("KRW", 1350.0);
        perUsd.put("SGD", 1.35);
        perUsd.put("AUD", 1.52);
        perUsd.put("CAD", 1.37);
        perUsd.put("CHF", 0.88);
        perUsd.put("RUB", 92.0);
        perUsd.put("INR", 83.3);
        perUsd.put("THB", 36.4);
        perUsd.put("UAH", 39.5);
    }

    Object handle(ServerCall call, long now) {
        String path = call.path;
        if (!call.method.equals("GET")) {
            return null;
        }
        if (path.startsWith("/v6/latest/")) {
            String base = path.substring("/v6/latest/".length()).toUpperCase();
            if (failing.contains("er-api")) {
                return ServerCall.Reply.json(503, Json.obj("result", "error", "error-type", "unavailable"));
            }
            if (!perUsd.containsKey(base)) {
                return ServerCall.Reply.json(404, Json.obj("result", "error", "error-type", "unsupported-code"));
            }
            // time_last_update_unix is the request time, whereas open.er-api.com reports when its
            // rates were last refreshed.
            return Json.obj("result", "success", "base_code", base, "time_last_update_unix", now / 1000, "rates", table(base, true));
        }
        if (path.startsWith("/v4/latest/")) {
            String base = path.substring("/v4/latest/".length()).toUpperCase();
            if (!perUsd.containsKey(base)) {
                return ServerCall.Reply.json(404, Json.obj("result", "error"));
            }
            // As above, both time fields come from the request time rather than from when the host
            // last updated its rates.
            return Json.obj("base", base, "date", today(now), "time_last_updated", now / 1000, "rates", table(base, true));
        }
        if (path.equals("/latest")) {
            String base = String.valueOf(call.query.getOrDefault("from", "EUR")).toUpperCase();
            if (failing.contains("frankfurter")) {
                return ServerCall.Reply.json(503, Json.obj("message", "unavailable"));
            }
            if (!perUsd.containsKey(base)) {
                return ServerCall.Reply.json(404, Json.obj("message", "not found"));
            }
            // date is always today in UTC, whereas Frankfurter gives the date of the reference
            // rates it serves, which lags behind on weekends and holidays.
            return Json.obj("amount", 1.0, "base", base, "date", today(now), "rates", table(base, false));
        }
        if (path.equals("/table/") || path.equals("/table")) {
            String base = String.valueOf(call.query.getOrDefault("from", "USD")).toUpperCase();
            if (failing.contains("x-rates")) {
                return new ServerCall.Reply(503, "text/html; charset=utf-8", "<html><body>Unavailable</body></html>".getBytes(StandardCharsets.UTF_8));
            }
            return new ServerCall.Reply(200, "text/html; charset=utf-8", html(base).getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    /** Units of each currency per one base unit, with or without the base itself. */
    private Map<String, Object> table(String base, boolean withBase) {
        Map<String, Object> rates = new LinkedHashMap<>();
        double baseRate = perUsd.get(base);
        for (Map.Entry<String, Double> e : perUsd.entrySet()) {
            if (!withBase && e.getKey().equals(base)) {
                continue;
            }
            rates.put(e.getKey(), round(e.getValue() / baseRate));
        }
        return rates;
    }

    /** The X-Rates table page: one row per currency linking to its graph, the rate, then the inverse rate. */
    private String html(String base) {
        StringBuilder out = new StringBuilder();
        out.append("<!DOCTYPE html><html><head><title>Exchange Rates Table</title></head><body>");
        out.append("<table class=\"tablesorter ratesTable\" cellpadding=\"0\" cellspacing=\"0\"><thead><tr>")
                .append("<th class=\"header\">").append(base).append("</th><th class=\"header\">1.00 ").append(base)
                .append("</th><th class=\"header\">inv. 1.00 ").append(base).append("</th></tr></thead><tbody>");
        Double baseRate = perUsd.get(base);
        if (baseRate != null) {
            for (Map.Entry<String, Double> e : perUsd.entrySet()) {
                if (e.getKey().equals(base)) {
                    continue;
                }
                double rate = e.getValue() / baseRate;
                out.append("<tr><td>").append(e.getKey()).append("</td>")
                        .append("<td class='rtRates'><a href='https://www.x-rates.com/graph/?from=").append(base).append("&amp;to=")
                        .append(e.getKey()).append("'>").append(String.format(java.util.Locale.ROOT, "%.6f", rate)).append("</a></td>")
                        .append("<td class='rtRates'><a href='https://www.x-rates.com/graph/?from=").append(e.getKey()).append("&amp;to=")
                        .append(base).append("'>").append(String.format(java.util.Locale.ROOT, "%.6f", 1 / rate)).append("</a></td></tr>");
            }
        }
        out.append("</tbody></table></body></html>");
        return out.toString();
    }

    private static double round(double value) {
        return Math.round(value * 1_000_000d) / 1_000_000d;
    }

    private static String today(long now) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(now), ZoneOffset.UTC).toString();
    }
}
