// Stand-in for Compose UI internals under the name yc0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class yc0 {
    public yc0() {
    }
}
