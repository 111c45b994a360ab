// Stand-in for Compose UI internals under the name ComposeInline: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ComposeInline {
    public ComposeInline() {
    }

    public static void updateKeyHash(int p0, Object p1, Object p2, Object p3, Object p4) {
        ComposeShortcuts.setKeyHashAndInit(p0, p1, p2, p3, p4);
    }
}
