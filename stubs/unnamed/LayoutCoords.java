// Stand-in for Compose UI internals under the name LayoutCoords: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutCoords {
    public LayoutCoords() {
    }
}
