// Stand-in for Compose UI internals under the name ac1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ac1 {
    public static final ac1 Cursor = new ac1();

    public ac1() {
    }
}
