// Stand-in for Compose UI internals under the name uz1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class uz1 {
    public static final c62 a = null;

    public uz1() {
    }
}
