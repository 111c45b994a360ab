// Stand-in for Compose UI internals under the name CornerShape: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CornerShape {
    public CornerShape() {
    }
}
