// Stand-in for Compose UI internals under the name tw0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class tw0 {
    public static final tw0 a = null;

    public tw0() {
    }
}
