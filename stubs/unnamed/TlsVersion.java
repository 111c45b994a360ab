// Stand-in for okhttp3.TlsVersion under the name TlsVersion: wraps the real version.
package unnamed;

public final class TlsVersion {
    public static final Object COMPANION = new Object();
    public final okhttp3.TlsVersion version;

    public TlsVersion(okhttp3.TlsVersion version) {
        this.version = version;
    }

    public final String javaName() {
        return version.javaName();
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
