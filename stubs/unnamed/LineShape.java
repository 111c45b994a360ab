// Stand-in for Compose UI internals under the name LineShape: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LineShape {
    public LineShape() {
    }
}
