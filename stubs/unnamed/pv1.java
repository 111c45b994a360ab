// Stand-in for Compose UI internals under the name pv1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class pv1 {
    public nv1 Y;

    public co2 p;

    public pv1() {
    }
}
