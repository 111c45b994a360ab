// Stand-in for Compose UI internals under the name ItemOwner: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ItemOwner {
    public ItemOwner() {
    }
}
