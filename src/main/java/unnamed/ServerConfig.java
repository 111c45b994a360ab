package unnamed;

/**
 * Where the app's server is reached.
 */
public class ServerConfig {
    public final String baseUrl;

    public ServerConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
