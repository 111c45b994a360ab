// Stand-in for Compose UI internals under the name yk4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class yk4 {
    public yk4() {
    }
}
