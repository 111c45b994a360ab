// Stand-in for Compose UI internals under the name ih0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ih0 {
    public ih0() {
    }
}
