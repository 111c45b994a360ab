// Stand-in for Compose UI internals under the name sc4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class sc4 {
    public sc4() {
    }

    public sc4(Object p0, int p1) {
    }
}
