package unnamed;

/**
 * A client of the app's server, bound to one server configuration.
 */
public class ServerClient {
    public final ServerConfig config;

    public ServerClient(ServerConfig config) {
        this.config = config;
    }
}
