// Stand-in for Compose UI internals under the name LayoutInput: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutInput {
    /** The lanes' start offsets; its length is the lane count. */
    public int[] items = new int[0];

    public LayoutInput() {
    }
}
