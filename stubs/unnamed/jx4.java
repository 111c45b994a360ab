// Stand-in for Compose UI internals under the name jx4: generated from its calls (members that do the plain work or nothing); u holds an app label lambda.
package unnamed;

public class jx4 {
    public static final Object o = null;

    /** The label of the options picker's bottom button: the app's close label (ScreenComposable 13). */
    public static final Object u = new Emitter(new ScreenComposable(13), false, -1173529601);

    public jx4() {
    }

    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement); mask 6 takes the defaults of the last two. */
    public static kotlinx.coroutines.channels.Channel c(int capacity, int mask, Object onUndeliveredElement) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }

    public static jz b(float p0, long p1) {
        return null;
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, Object p7, int p8, int p9) {
        WidgetSupport.widget("jx4.d", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }

    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, long p9, long p10, long p11, long p12, Object p13, int p14, int p15, int p16) {
        WidgetSupport.widget("jx4.f", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16});
    }
}
