package unnamed;

import android.content.Context;

/**
 * The app's server configuration. The base URL is a setting: the system property
 * {@code hashray.server.baseUrl} when set, else the default. The exchange-rate sources are
 * redirected to {@code hashray.rates.baseUrl} when that property is set. server, endpoints,
 * endpoint and current are one endpoint under the names its callers use.
 */
public final class ArgsHolder {
    public static final String BASE_URL_PROPERTY = "hashray.server.baseUrl";
    public static final String RATES_BASE_URL_PROPERTY = "hashray.rates.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8787";

    public final ServerEndpoint server;
    public final ServerEndpoint endpoints;
    public final ServerEndpoint endpoint;
    public final ServerEndpoint current;

    public ArgsHolder(Context context) {
        this(configuredBaseUrl());
    }

    public ArgsHolder(String baseUrl) {
        ServerEndpoint endpoint = new ServerEndpoint(baseUrl);
        this.server = endpoint;
        this.endpoints = endpoint;
        this.endpoint = endpoint;
        this.current = endpoint;
    }

    public static String configuredBaseUrl() {
        String value = System.getProperty(BASE_URL_PROPERTY);
        return value == null || value.isEmpty() ? DEFAULT_BASE_URL : value;
    }

    /** The base URL that stands for every exchange-rate host, or null to reach the hosts themselves. */
    public static String ratesBaseUrl() {
        String value = System.getProperty(RATES_BASE_URL_PROPERTY);
        return value == null || value.isEmpty() ? null : value;
    }
}
