// Stand-in for Compose UI internals under the name RoundedShape: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RoundedShape {
    public RoundedShape() {
    }
}
