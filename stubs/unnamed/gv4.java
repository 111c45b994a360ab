// Stand-in for Compose UI internals under the name gv4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class gv4 {
    // The title of the asset detail's reminder time picker.
    public static final Object k = new Emitter(new AssetScreenLambda(16, (byte) 0), false, -1205213598);

    // The title of the asset detail's repayment day picker.
    public static final Object l = new Emitter(new AssetScreenLambda(17, (byte) 0), false, 1718424395);

    // The title of the asset detail's lead days picker.
    public static final Object n = new Emitter(new AssetScreenLambda(19, (byte) 0), false, -392114633);

    // The title of the asset detail's stop tracking dialog.
    public static final Object p = new Emitter(new AssetScreenLambda(21, (byte) 0), false, 2061418252);

    // The text of the asset detail's stop tracking dialog.
    public static final Object q = new Emitter(new AssetScreenLambda(22, (byte) 0), false, -1018551927);

    // The title of the asset detail's remove-from-center dialog.
    public static final Object r = new Emitter(new AssetScreenLambda(23, (byte) 0), false, 377604230);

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
