// Stand-in for okhttp3.CipherSuite under the name CipherSuite: wraps the real suite that okhttp3.CipherSuite.forName gives.
package unnamed;

public final class CipherSuite {
    public static final Companion COMPANION = new Companion();
    public final okhttp3.CipherSuite suite;

    public CipherSuite(okhttp3.CipherSuite suite) {
        this.suite = suite;
    }

    public final String javaName() {
        return suite.javaName();
    }

    @Override
    public String toString() {
        return suite.toString();
    }

    public static final class Companion {
        public final CipherSuite forName(String javaName) {
            return new CipherSuite(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
