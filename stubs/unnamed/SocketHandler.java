// Stand-in for okhttp3.internal.platform.android.SocketAdapter (renamed): the TLS extension handling of one socket kind.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketHandler {
    boolean matchesSocket(SSLSocket socket);
}
