// Stand-in for Compose foundation internals under the name WeightScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface WeightScope extends ComposeModifier {
    default ComposeModifier weight(ComposeModifier p0, float p1, boolean p2) {
        return null;
    }
}
