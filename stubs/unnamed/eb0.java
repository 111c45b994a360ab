// Stand-in for Compose UI internals under the name eb0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class eb0 {
    public eb0() {
    }

    public eb0(int p0) {
    }
}
