// Stand-in for Compose UI internals under the name uz2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class uz2 {
    public uz2() {
    }

    public uz2(int p0, Object p1) {
    }
}
