// Stand-in for Compose UI internals under the name NodeVector: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeVector {
    public int size;

    public NodeVector() {
    }

    public NodeVector(Object p0) {
    }

    public void add(Object p0) {
        
    }

    public Object removeAt(int p0) {
        return null;
    }
}
