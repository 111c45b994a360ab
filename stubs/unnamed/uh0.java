// Stand-in for Compose UI internals under the name uh0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class uh0 {
    public uh0() {
    }
}
