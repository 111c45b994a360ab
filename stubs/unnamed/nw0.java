// Stand-in for Compose UI internals under the name nw0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class nw0 {
    public nw0() {
    }

    public nw0(boolean p0) {
    }
}
