// Stand-in for Compose UI internals under the name so0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class so0 {
    public so0() {
    }

    public so0(float p0, float p1, Object p2) {
    }
}
