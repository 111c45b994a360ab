// Stand-in for Compose runtime's Applier (renamed): moves children of the current node.
package unnamed;

public interface NodeApplier {
    void move(int from, int to, int count);
}
