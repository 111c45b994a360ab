// Stand-in for Compose UI internals under the name eb4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class eb4 {
    public static final eb4 b = new eb4();

    public eb4() {
    }
}
