// Stand-in for Compose UI internals under the name j90: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class j90 {
    public static final long r0 = 0L;

    public j90() {
    }
}
