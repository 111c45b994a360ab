// Stand-in for Compose foundation internals under the name WeightParentData: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class WeightParentData {
    public Object fill;

    public Object weight;

    public WeightParentData() {
    }
}
