// Stand-in for Compose UI internals under the name Painter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Painter {
    public Painter() {
    }
}
