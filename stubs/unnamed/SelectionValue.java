// Stand-in for Compose foundation internals under the name SelectionValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SelectionValue {
    public SelectionValue() {
    }
}
