// Stand-in for Compose UI internals under the name Offsets: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Offsets {
    public static final Object UNSPECIFIED = null;

    public Offsets() {
    }
}
