// Stand-in for Compose UI internals under the name l63: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class l63 {
    public l63() {
    }
}
