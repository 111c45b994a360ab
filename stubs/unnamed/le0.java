// Stand-in for Compose UI internals under the name le0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class le0 {
    public le0() {
    }
}
