// Stand-in for Compose UI internals under the name ld4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ld4 {
    /** The text style side: a the span style, b() the color (16 = unspecified). */
    public static class Style {
        public kx3 a = new kx3();

        public long b() {
            return 16L;
        }
    }

    public Style b = new Style();

    public int f;

    public ld4() {
    }
}
