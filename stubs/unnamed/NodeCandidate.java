// Stand-in for Compose UI internals: a node offered to a node filter (a semantics/focus search candidate).
package unnamed;

public class NodeCandidate {
    public NodeCandidate() {
    }
}
