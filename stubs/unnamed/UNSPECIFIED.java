// Stand-in for Compose UI internals under the name UNSPECIFIED: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UNSPECIFIED {
    public UNSPECIFIED() {
    }
}
