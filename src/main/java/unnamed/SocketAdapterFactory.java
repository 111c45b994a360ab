package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterSource {
    @Override
    public final boolean matches(SSLSocket socket) {
        // Reading the flag initializes the adapter class; no socket is ever matched.
        boolean supported = TlsSocketAdapter.isSupported;
        return false;
    }

    /**
     * Ignores the socket and returns a new TlsSocketAdapter on every call.
     */
    @Override
    public final SocketHandler create(SSLSocket socket) {
        return new TlsSocketAdapter();
    }
}
