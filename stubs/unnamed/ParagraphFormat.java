// Stand-in for Compose UI internals under the name ParagraphFormat: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ParagraphFormat {
    public ParagraphFormat() {
    }

    public ParagraphFormat(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7, Object p8) {
    }
}
