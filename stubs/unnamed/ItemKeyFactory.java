// Stand-in for Compose UI internals under the name ItemKeyFactory: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ItemKeyFactory {
    public ItemKeyFactory() {
    }

    public ItemKeyFactory(int p0, Object p1, Object p2) {
    }
}
