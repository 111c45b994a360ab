// Stand-in for Compose UI internals under the name ao4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ao4 {
    public ao4() {
    }

    public boolean r0() {
        return false;
    }
}
