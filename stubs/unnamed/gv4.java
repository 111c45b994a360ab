// Stand-in for Compose UI internals under the name gv4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class gv4 {
    public static final Object k = null;

    public static final Object l = null;

    public static final Object n = null;

    public static final Object p = null;

    public static final Object q = null;

    public static final Object r = null;

    public gv4() {
    }

    public static Object P(Object p0, Object p1) {
        return null;
    }

    public static ComposeModifier x(Object p0, float p1, long p2, Object p3) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier y(Object p0, float p1, Object p2, Object p3) {
        return WidgetSupport.mod(p0);
    }

    /** kotlinx.coroutines.coroutineScope(block). */
    public static Object C(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
