// Stand-in for Compose UI internals under the name jo3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class jo3 {
    public jo3() {
    }
}
