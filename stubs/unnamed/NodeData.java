// Stand-in for Compose UI internals under the name NodeData: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeData {
    public NodeData() {
    }
}
