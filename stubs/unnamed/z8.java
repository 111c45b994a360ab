// Stand-in for Compose UI internals under the name z8: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class z8 {
    public static final char[] a = null;

    public static final Object b0 = null;

    public static final Object c0 = null;

    public static final Object d0 = null;

    public static final Object e0 = null;

    public z8() {
    }

    public static ComposeModifier y(Object p0, long p1, Object p2) {
        return WidgetSupport.mod(p0);
    }
}
