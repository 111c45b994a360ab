// Stand-in for Compose UI internals under the name lc1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class lc1 {
    public lc1() {
    }

    /** kotlinx.coroutines' withTimeoutOrNull(timeMillis, block); a block that is no suspend block gives null at once. */
    public static Object X(long timeMillis, Object block, kotlin.coroutines.Continuation continuation) {
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            return null;
        }
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block, continuation);
    }

    public static long L(long p0, Object p1) {
        return 0L;
    }

    public static void d(String p0, Object p1, String p2, Object p3, int p4, int p5, boolean p6, int p7, Object p8, long p9, long p10, Object p11, Object p12, Object p13, int p14, int p15, int p16) {
        WidgetSupport.widget("lc1.d", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16});
    }

    public static Object saver(Object p0, Object p1) {
        return null;
    }
}
