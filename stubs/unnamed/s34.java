// Stand-in for Compose UI internals under the name s34: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class s34 {
    public s34() {
    }

    public s34(int p0) {
    }
}
