// Stand-in for okhttp3.TlsVersion.Companion.forJavaName under the holder TlsVersionParser.
package unnamed;

public final class TlsVersionParser {
    private TlsVersionParser() {
    }

    public static TlsVersion parse(String javaName) {
        return new TlsVersion(okhttp3.TlsVersion.forJavaName(javaName));
    }
}
