// Stand-in for Compose UI internals under the name fk0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class fk0 {
    public fk0() {
    }

    public fk0(boolean p0) {
    }
}
