// Stand-in for Compose UI internals under the name ParamsNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ParamsNode extends ModifierNode {
    public Object first;

    public Object second;

    public ParamsNode() {
    }
}
