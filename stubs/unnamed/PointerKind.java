// Stand-in for Compose UI internals under the name PointerKind: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PointerKind {
    public int type;

    public PointerKind() {
    }
}
