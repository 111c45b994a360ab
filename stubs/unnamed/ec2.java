// Stand-in for R8-merged Compose statics (obfuscated holder ec2): A = StateFlow.collectAsState.
package unnamed;

public final class ec2 {
    private ec2() {
    }

    /** roundToInt. */
    public static int M(float value) { return Math.round(value); }

    /** z = kotlin.io.CloseableKt.closeFinally. */
    public static void z(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static void y(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }

    public static SnapshotState A(Object flow, ComposerBase composer) { return ComposeStates.collectAsState(flow, composer); }

    public static ComposeModifier x(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        // Bit 0 of the defaults mask: enabled takes its default, true.
        return WidgetSupport.clickable("clickable", new Object[]{p0, (p5 & 1) != 0 || p1, p2, p3, p4, p5});
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void b(Object target, Object modifier, Object transition, Object alignment, String label, Object key, Object content, ComposerBase composer, int changed, int defaults) {
        // The content runs once, for the current target and with a null scope, unlike
        // AnimatedContent, which passes an AnimatedContentScope and animates between targets.
        composer.startReplaceGroup(label.hashCode());
        ((kotlin.jvm.functions.Function4) content).invoke(null, target, composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }

    /** CardDefaults.cardColors(containerColor). */
    public static Object r(long containerColor, ComposerBase composer) {
        // Returns the boxed colour, not the CardColors object that the library returns.
        return Long.valueOf(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static Object s(float elevation, int defaults) {
        return Float.valueOf(elevation);
    }
}
