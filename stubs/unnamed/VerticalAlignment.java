// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical): the top of the alignment and arrangement aliases; BiasAlign is the runtime class.
package unnamed;

public class VerticalAlignment {
    /** -1 top, 0 centre, 1 bottom. */
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** align(size, space): the offset of a child of the size in the space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    public int alignmentNeededWithZeroOffset(int size, int space) {
        return align(size, space);
    }
}
