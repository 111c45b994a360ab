// Stand-in for Compose UI internals under the name qz0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class qz0 {
    public qz0() {
    }

    public qz0(Object p0) {
    }
}
