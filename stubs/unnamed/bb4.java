// Stand-in for Compose UI internals under the name bb4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class bb4 {
    public static final bb4 Autofill = new bb4();

    public Object a;

    public int b;

    public int c;

    public bb4() {
    }
}
