// Stand-in for Compose UI internals under the name ItemContentLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ItemContentLambda {
    public ItemContentLambda() {
    }

    public ItemContentLambda(Object p0, Object p1, int p2) {
    }
}
