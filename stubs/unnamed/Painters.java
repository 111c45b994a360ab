// Stand-in for Compose UI internals under the name Painters: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Painters {
    public Painters() {
    }

    public static ImagePainter painterResource(int p0, int p1, Object p2) {
        return null;
    }
}
