// Stand-in for Compose UI internals under the name LineOffsets: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LineOffsets {
    public int[] lineEnds;

    public int[] lines;

    public LineOffsets() {
    }
}
