// Stand-in for Compose UI internals under the name TextAlign: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextAlign {
    public TextAlign() {
    }

    public TextAlign(int p0) {
    }
}
