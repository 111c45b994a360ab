// Stand-in for R8-merged statics (obfuscated holder ze1): n = okhttp3.MediaType.get(String).
package unnamed;

import okhttp3.MediaType;

public final class ze1 {
    private ze1() {
    }

    public static MediaType n(String value) {
        return MediaType.Companion.get(value);
    }

    // WorkTypeConverters (WorkManager's Room converters) for the workspec columns.
    public static bv4 v(int value) {
        return new bv4(androidx.work.impl.model.WorkTypeConverters.intToState(value));
    }

    public static bv4 v(Integer value) {
        return v(value.intValue());
    }

    public static xu s(int value) {
        return new xu(androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value));
    }

    public static sn2 t(int value) {
        return new sn2(androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value));
    }

    public static dv2 u(int value) {
        return new dv2(androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value));
    }

    public static nn2 L(byte[] value) {
        return new nn2(value);
    }

    public static java.util.LinkedHashSet f(byte[] value) {
        return new java.util.LinkedHashSet(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(value));
    }

    // SetsKt.build: the finished set builder as a read-only set.
    public static java.util.Set e(java.util.Set builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }
}
