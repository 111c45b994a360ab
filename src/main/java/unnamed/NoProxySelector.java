/*
 * A ProxySelector that sends every non-null URI directly, without a proxy, and ignores connection
 * failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            // Returns a one-element list holding Proxy.NO_PROXY, whatever the URI's scheme or
            // host.
            return ComposeHelpers.listOf(Proxy.NO_PROXY);
        }
        // A null URI is reported through Checks.fail instead of producing a list.
        Checks.fail("uri must not be null");
        return null;
    }
}
