// Stand-in for Compose UI internals under the name ry1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ry1 {
    public ry1() {
    }
}
