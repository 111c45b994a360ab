// Stand-in for protobuf-lite's GeneratedMessageLite as Play Billing shades it (obfuscated a35): default-instance registry, dynamic methods, builder.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class a35 {
    private static final Map<Class<?>, a35> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** registerDefaultInstance. */
    public static void f(Class<?> type, a35 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The registered default instance of type, or null. */
    public static a35 defaultInstanceOf(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    /**
     * dynamicMethod, by MethodToInvoke ordinal + 1: 1 memoized isInitialized, 3 message info,
     * 4 new mutable instance, 5 new builder, 6 default instance.
     */
    public abstract Object j(int methodToInvoke);

    /** createBuilder. */
    public final Object k() {
        return j(5);
    }
}
