// Stand-in for OkHttp's optional TLS provider socket adapter (renamed): supported only where the provider's classes load.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class TlsSocketAdapter implements SocketHandler {
    public static final boolean isSupported;

    static {
        boolean supported;
        try {
            Class.forName("org.conscrypt.Conscrypt", false, TlsSocketAdapter.class.getClassLoader());
            supported = true;
        } catch (ClassNotFoundException | LinkageError e) {
            supported = false;
        }
        isSupported = supported;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return false;
    }
}
