// Stand-in for Compose UI internals under the name dv1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class dv1 {
    public dv1() {
    }
}
