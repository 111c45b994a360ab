// Stand-in for Compose UI internals under the name je1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class je1 {
    public je1() {
    }

    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        WidgetSupport.lazyList("je1.g", p0, p8, p9);
    }

    /** Rect(offset, size): both packed as two floats, x/width in the high half. */
    public static uc3 j(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new uc3(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The app's transfer section of the editor (TransferSection.render). */
    public static void q(Object p0, Object p1, Object p2, int p3) {
        TransferSection.render((TextStyle3) p0, (l81) p1, (ComposerBase) p2, p3);
    }

    public static py2 y(int p0, int p1, Object p2) {
        return null;
    }

    /** Modifier.rotate(degrees); the stand-in does not draw. */
    public static ComposeModifier z(Object modifier, float degrees) {
        return WidgetSupport.mod(modifier);
    }
}
