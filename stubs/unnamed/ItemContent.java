// Stand-in for Compose UI internals under the name ItemContent: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ItemContent {
    public ItemContent() {
    }

    public ItemContent(Object p0, int p1) {
    }

    public ItemContent(int p0, Object p1, Object p2) {
    }

    public ItemContent(Object p0, Object p1, Object p2, int p3) {
    }
}
