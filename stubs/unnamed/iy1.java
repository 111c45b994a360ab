// Stand-in for Compose UI internals under the name iy1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class iy1 {
    public iy1() {
    }
}
