// Stand-in for Compose UI internals under the name lh0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class lh0 {
    public Object b;

    public lh0() {
    }
}
