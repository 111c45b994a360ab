// Stand-in for Compose UI internals under the name wu2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wu2 {
    public wu2() {
    }

    public static RuntimeException e(int p0, Object p1, boolean p2) {
        return ComposeShortcuts.unexpectedBranch(p0, p1, p2);
    }

    public static String j(float p0, int p1, Object p2, Object p3, Object p4) {
        return ComposeShortcuts.spacerThenString(p0, p1, p2, p3, p4);
    }

    public static String k(Object p0, int p1, int p2, Object p3, boolean p4) {
        return ComposeShortcuts.groupString(p0, p1, p2, p3, p4);
    }

    /** Kotlin's string concatenation of two and three parts. */
    public static String l(String p0, String p1) {
        return p0 + p1;
    }

    public static String m(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    public static String q(Object p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    public static void s(float p0, int p1, Object p2, Object p3, Object p4) {
        ComposeShortcuts.startGroupWithSpacer(p0, p1, p2, p3, p4);
    }

    public static void u(int p0, Object p1, Object p2, Object p3, Object p4) {
        Updaters.keyHash(p0, (ComposerBase) p1, p2, p4);
    }

    public static void v(Object p0, long p1) {
        
    }

    public static void w(Object p0, boolean p1, Object p2, float p3, Object p4) {
        ComposeShortcuts.endNodeThenSpacer(p0, p1, p2, p3, p4);
    }

    public static void t(int p0, Object p1, int p2, Object p3) {
        Updaters.writeKeyHash(p2, (ComposerBase) p1, p3);
    }
}
