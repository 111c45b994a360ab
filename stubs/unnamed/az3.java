// Stand-in for Compose UI internals under the name az3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class az3 {
    public az3() {
    }

    public az3(Object p0, Object p1, int p2) {
    }
}
