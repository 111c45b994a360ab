// Stand-in for Compose UI internals under the name or4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class or4 {
    public or4() {
    }
}
