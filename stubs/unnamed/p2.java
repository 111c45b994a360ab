// Stand-in for Compose UI internals under the name p2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class p2 {
    public Object b;

    public p2() {
    }
}
