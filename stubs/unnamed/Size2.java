// Stand-in for Compose UI internals under the name Size2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Size2 {
    public Size2() {
    }
}
