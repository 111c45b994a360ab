// Stand-in for Compose foundation internals under the name Orientation: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Orientation {
    public static final Orientation Horizontal = new Orientation();

    public static final Orientation Vertical = new Orientation();

    public Orientation() {
    }
}
