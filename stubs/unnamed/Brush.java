// Stand-in for Compose UI internals under the name Brush: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Brush {
    public Brush() {
    }
}
