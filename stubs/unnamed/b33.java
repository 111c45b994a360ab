// Stand-in for Compose UI internals under the name b33: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class b33 {
    public b33() {
    }
}
