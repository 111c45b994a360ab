// Stand-in for Compose UI internals under the name PlaceableList: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PlaceableList {
    public PlaceableList() {
    }

    public int size() {
        return 0;
    }

    public long sizeAt(int p0) {
        return 0L;
    }
}
