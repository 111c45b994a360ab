// Stand-in for Compose UI internals under the name ShapeSpec: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ShapeSpec {
    public ShapeSpec() {
    }
}
