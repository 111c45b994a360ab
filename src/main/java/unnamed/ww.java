/*
 * Rebuilds a presented certificate chain from the leaf upward. Each round asks trustRootFinder for
 * a trusted issuer of the last certificate, and otherwise searches the remaining presented
 * certificates for one that signed it. The walk ends when a self-signed trusted root is appended,
 * or at a dead end after some trusted certificate was met; other cases throw
 * SSLPeerUnverifiedException. The string argument is only checked for null, and equality and
 * hashing depend solely on trustRootFinder.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ww extends Launcher {
    public final TrustRootFinder trustRootFinder;

    public ww(TrustRootFinder trustRootFinder) {
        super();
        trustRootFinder.getClass();
        this.trustRootFinder = trustRootFinder;
    }

    public static boolean isSignedBy(X509Certificate certificate, X509Certificate trustRoot, int index) {
        // The issuer name must equal the candidate's subject name, and its basic-constraints path
        // length must be at least index. getBasicConstraints returns -1 for a non-CA certificate,
        // so a non-CA certificate never qualifies. Signature failures give false instead of
        // throwing.
        if (Strings.equal(certificate.getIssuerDN(), trustRoot.getSubjectDN()) && trustRoot.getBasicConstraints() >= index) {
            try { certificate.verify(trustRoot.getPublicKey()); return true; }
            catch (GeneralSecurityException e) { return false; }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        return o instanceof ww && Strings.equal(((ww) o).trustRootFinder, this.trustRootFinder);
    }

    @Override
    public final int hashCode() {
        return this.trustRootFinder.hashCode();
    }

    @Override
    public final List cleanChain(String s, List chain) {
        try {
            chain.getClass(); s.getClass();
            // The copy lets used certificates be removed without touching the caller's list. An
            // empty chain fails in removeFirst with NoSuchElementException.
            ArrayDeque deque = new ArrayDeque(chain);
            ArrayList result = new ArrayList();
            Object first = deque.removeFirst(); first.getClass();
            result.add(first);
            int i = 0;
            // There are at most 9 rounds, each adding at most one certificate, so a longer path
            // ends in the chain-too-long exception.
            for (int round = 0; round < 9; round++) {
                Object last = result.get(result.size() - 1); last.getClass();
                X509Certificate child = (X509Certificate) last;
                X509Certificate trustRoot = this.trustRootFinder.findTrustRoot(child);
                if (trustRoot == null) {
                    Iterator it = deque.iterator(); it.getClass();
                    X509Certificate other = null;
                    boolean found = false;
                    while (it.hasNext()) {
                        Object next = it.next(); next.getClass();
                        X509Certificate candidate = (X509Certificate) next;
                        // index is the number of certificates already below the candidate; for a
                        // leaf alone it is 0. Candidates are tried in presented order, and the
                        // first one that matches is used.
                        if (isSignedBy(child, candidate, result.size() - 1)) {
                            found = true; other = candidate; break;
                        }
                    }
                    if (!found) {
                        // i becomes 1 once a trusted certificate has been met, and after that a
                        // dead end returns the chain built so far instead of failing.
                        if (i == 0) throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + child);
                        return result;
                    }
                    // The matched certificate is removed from the deque so that no later round can
                    // reuse it.
                    it.remove();
                    result.add(other);
                } else {
                    // The trust root is skipped only when the leaf itself is trusted and is still
                    // the only entry.
                    if (result.size() > 1 || !child.equals(trustRoot)) result.add(trustRoot);
                    // A root that is self-signed within its path constraint ends the walk. For
                    // example, leaf, intermediate and root give size 3 and index 1.
                    if (isSignedBy(trustRoot, trustRoot, result.size() - 2)) return result;
                    i = 1;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
