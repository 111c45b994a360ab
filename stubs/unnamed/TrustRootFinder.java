// Stand-in for okhttp3.internal.tls.TrustRootIndex under the name TrustRootFinder: the trusted CA that signed a certificate, or null.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootFinder {
    X509Certificate findTrustRoot(X509Certificate cert);
}
