// Stand-in for androidx.compose.ui.text.font.FontWeight: the runtime class of the font-weight aliases (u61, FontWeightSpec, FontWeightRef, FontWeights, TextWeight, WeightValue, FontWeightValue).
package unnamed;

public class FontWeight implements u61, FontWeightSpec, FontWeightRef, FontWeights, TextWeight, WeightValue, FontWeightValue, UnitOps, Comparable<FontWeight> {
    public static final FontWeight THIN = new FontWeight(100);
    public static final FontWeight EXTRA_LIGHT = new FontWeight(200);
    public static final FontWeight LIGHT = new FontWeight(300);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);
    public static final FontWeight BLACK = new FontWeight(900);

    public final int weight;

    /**
     * Any int is accepted, unlike Compose, whose FontWeight constructor throws for a weight
     * outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
