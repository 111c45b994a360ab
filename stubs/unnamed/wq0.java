// Stand-in for Compose UI internals under the name wq0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wq0 {
    public wq0() {
    }
}
