// Stand-in for Compose UI internals under the name tx3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class tx3 {
    public tx3() {
    }

    public tx3(int p0) {
    }
}
