// Stand-in for Compose UI internals under the name Unspecified: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Unspecified {
    public Unspecified() {
    }
}
