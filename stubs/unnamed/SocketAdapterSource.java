// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (renamed): makes a socket adapter for a matching socket.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterSource {
    boolean matches(SSLSocket socket);

    SocketHandler create(SSLSocket socket);
}
