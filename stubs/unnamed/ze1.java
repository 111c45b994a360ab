// Stand-in for R8-merged statics (obfuscated holder ze1): n = okhttp3.MediaType.get(String).
package unnamed;

import okhttp3.MediaType;

public final class ze1 {
    private ze1() {
    }

    public static MediaType n(String value) {
        return MediaType.Companion.get(value);
    }

    // SetsKt.build: the finished set builder as a read-only set.
    public static java.util.Set e(java.util.Set builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }
}
