// Stand-in for Compose UI internals under the name OutlineShape: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OutlineShape {
    public OutlineShape() {
    }
}
