// Stand-in for Compose foundation internals under the name SelectionState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SelectionState extends IndicationSpec {
    public SelectionState() {
    }
}
