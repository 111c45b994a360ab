// Stand-in for Compose UI internals under the name ColorBox: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorBox {
    public ColorBox() {
    }

    public ColorBox(long p0) {
    }
}
