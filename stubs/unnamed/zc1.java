// Stand-in for an R8-merged obfuscated holder of statics: Room's StringUtil.appendPlaceholders (t) and others' members.
package unnamed;

public final class zc1 {
    /** A plain button running onClick. */
    public static void b(Task onClick, ComposerBase composer, int changed) {
        MaterialWidgets.button(composer, onClick, null, true, null);
    }

    /** Kotlin's createFailure: the failure box of a Result. */
    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void t(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    private zc1() {
    }

    // Compose's lookahead alignment-line lookup: no alignment lines are measured in the stand-in.
    public static int n(Object delegate, Object line) {
        return Integer.MIN_VALUE;
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlin.ranges.coerceIn(value, minimum, maximum) for floats.
    public static float v(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // kotlin.ranges.coerceIn(value, minimum, maximum) for ints.
    public static int w(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void i(Object p0, Object p1) {
        WidgetSupport.node(p0, p1, "Spacer");
    }
}
