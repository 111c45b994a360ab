// Stand-in for OkHttp's isSensitiveHeader (okhttp3.internal.Util) under the holder HeaderNames.
package unnamed;

public final class HeaderNames {
    private HeaderNames() {
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie") || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }
}
