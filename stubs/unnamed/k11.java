// Stand-in for Compose UI internals under the name k11: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class k11 {
    public static final lu0 a = null;

    public k11() {
    }
}
