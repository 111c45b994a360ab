// Stand-in for Compose UI internals under the name kj0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class kj0 {
    public static final le0 a = null;

    public kj0() {
    }
}
