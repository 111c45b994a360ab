package unnamed;

/**
 * One server the app talks to: the base URL that every request path is joined to.
 */
public final class ServerEndpoint {
    public final String baseUrl;

    public ServerEndpoint(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
