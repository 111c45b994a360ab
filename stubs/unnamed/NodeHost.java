// Stand-in for Compose UI internals under the name NodeHost: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeHost {
    public NodeHost() {
    }
}
