// Stand-in for Compose UI internals under the name IntKeyMap: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class IntKeyMap {
    public IntKeyMap() {
    }

    public Object get(int p0) {
        return null;
    }

    public void put(int p0, Object p1) {
        
    }
}
