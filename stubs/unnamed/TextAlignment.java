// Stand-in for Compose UI internals under the name TextAlignment: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextAlignment {
    public TextAlignment() {
    }

    public TextAlignment(int p0) {
    }
}
