// Stand-in for Compose UI internals under the name zl: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class zl {
    public zl() {
    }
}
