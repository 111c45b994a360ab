// Stand-in for R8-merged Compose statics (obfuscated holder ec2): A = StateFlow.collectAsState.
package unnamed;

public final class ec2 {
    private ec2() {
    }

    /** z = kotlin.io.CloseableKt.closeFinally. */
    public static void z(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static void y(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }

    public static SnapshotState A(Object flow, ComposerBase composer) { return ComposeStates.collectAsState(flow, composer); }

    public static ComposeModifier x(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return WidgetSupport.clickable("clickable", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
