// Stand-in for Compose UI internals under the name xz2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class xz2 {
    public xz2() {
    }
}
