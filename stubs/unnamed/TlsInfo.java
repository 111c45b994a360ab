// Stand-in for okhttp3.Handshake (TLS version, cipher suite, local and peer certificates) under the name TlsInfo.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TlsInfo {
    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    public final List localCertificates;
    private final Function0 peerCertificatesFn;

    public TlsInfo(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, Function0 peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public final List peerCertificates() {
        return (List) peerCertificatesFn.invoke();
    }
}
