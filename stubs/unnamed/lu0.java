// Stand-in for Compose UI internals under the name lu0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class lu0 {
    public lu0() {
    }
}
