// Stand-in for Compose UI internals under the name Placeable: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Placeable {
    public int height;

    public int width;

    public Placeable() {
    }
}
