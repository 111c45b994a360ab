// Stand-in for Compose UI internals under the name IntOffsets: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class IntOffsets {
    public static final int ZERO = 0;

    public IntOffsets() {
    }
}
