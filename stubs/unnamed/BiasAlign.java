// Stand-in for androidx.compose.ui.BiasAlignment and its one-axis forms (Alignment.Horizontal/Vertical): the runtime class of the alignment aliases, also the arrangement aliases' base.
package unnamed;

public class BiasAlign extends VerticalAlignment implements HorizontalAlignment, Alignment2D, BoxAlignment, AxisAlignment, ColumnAlignment,
        RowAlignment, VerticalAlign, HorizontalAlign, HorizontalLine, ay, cy, dy, b4, HorizontalArrangement, VerticalArrangement,
        ColumnArrangement, RowArrangement, xg {
    public static final BiasAlign TOP_START = new BiasAlign("TopStart", -1.0f, -1.0f);
    public static final BiasAlign TOP_CENTER = new BiasAlign("TopCenter", 0.0f, -1.0f);
    public static final BiasAlign TOP_END = new BiasAlign("TopEnd", 1.0f, -1.0f);
    public static final BiasAlign CENTER_START = new BiasAlign("CenterStart", -1.0f, 0.0f);
    public static final BiasAlign CENTER = new BiasAlign("Center", 0.0f, 0.0f);
    public static final BiasAlign CENTER_END = new BiasAlign("CenterEnd", 1.0f, 0.0f);
    public static final BiasAlign BOTTOM_START = new BiasAlign("BottomStart", -1.0f, 1.0f);
    public static final BiasAlign BOTTOM_CENTER = new BiasAlign("BottomCenter", 0.0f, 1.0f);
    public static final BiasAlign BOTTOM_END = new BiasAlign("BottomEnd", 1.0f, 1.0f);
    /**
     * These one-axis constants carry a 0 bias on the other axis here; in Compose they are one-axis
     * alignments without it.
     */
    public static final BiasAlign TOP = new BiasAlign("Top", 0.0f, -1.0f);
    public static final BiasAlign CENTER_VERTICALLY = new BiasAlign("CenterVertically", 0.0f, 0.0f);
    public static final BiasAlign BOTTOM = new BiasAlign("Bottom", 0.0f, 1.0f);
    public static final BiasAlign START = new BiasAlign("Start", -1.0f, 0.0f);
    public static final BiasAlign CENTER_HORIZONTALLY = new BiasAlign("CenterHorizontally", 0.0f, 0.0f);
    public static final BiasAlign END = new BiasAlign("End", 1.0f, 0.0f);

    public final String name;
    public final float horizontalBias;

    public BiasAlign(String name, float horizontalBias, float verticalBias) {
        super(verticalBias);
        this.name = name;
        this.horizontalBias = horizontalBias;
    }

    public BiasAlign(float horizontalBias, float verticalBias) {
        this("Bias", horizontalBias, verticalBias);
    }

    @Override
    public String toString() {
        // Prints the stored name; Compose's BiasAlignment, a data class, prints its two biases.
        return name;
    }
}
