// Stand-in for Compose UI internals under the name r73: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class r73 {
    public static final p73 a = null;

    public r73() {
    }
}
