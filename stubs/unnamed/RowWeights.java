// Stand-in for Compose foundation internals under the name RowWeights: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RowWeights {
    public static final RowWeights instance = new RowWeights();

    public RowWeights() {
    }

    public ComposeModifier weight(Object p0, float p1, boolean p2) {
        return WidgetSupport.mod(p0);
    }
}
