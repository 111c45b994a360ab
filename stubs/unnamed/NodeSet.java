// Stand-in for Compose UI internals under the name NodeSet: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeSet {
    public Object[] elements;

    public long[] metadata;

    public NodeSet() {
    }

    public void clear() {
        
    }

    public boolean contains(Object p0) {
        return false;
    }

    public void remove(Object p0) {
        
    }
}
