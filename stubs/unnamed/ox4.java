// Stand-in for okhttp3.internal.Util's UTC time zone (obfuscated holder ox4).
package unnamed;

import java.util.TimeZone;

public final class ox4 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private ox4() {
    }
}
