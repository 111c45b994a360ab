// Stand-in for Compose UI internals under the name tj3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class tj3 {
    public tj3() {
    }

    public tj3(int p0) {
    }
}
