// Stand-in for Compose UI internals under the name mc3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class mc3 {
    public mc3() {
    }

    public mc3(int p0, Object p1) {
    }
}
