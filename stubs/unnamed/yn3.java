// Stand-in for Compose UI internals under the name yn3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class yn3 {
    public yn3() {
    }

    public static ComposeModifier a(Object p0, boolean p1, Object p2) {
        return WidgetSupport.mod(p0);
    }
}
