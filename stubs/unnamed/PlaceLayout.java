// Stand-in for Compose UI internals under the name PlaceLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PlaceLayout {
    public java.util.ArrayList links;

    public Object nodes;

    public Iterable places;

    public PlaceLayout() {
    }
}
