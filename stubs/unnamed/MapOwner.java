// Stand-in for Compose UI internals under the name MapOwner: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MapOwner {
    public Object state;

    public MapOwner() {
    }
}
