// Stand-in for Compose UI internals under the name ng3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ng3 {
    public ng3() {
    }

    public ng3(int p0) {
    }
}
