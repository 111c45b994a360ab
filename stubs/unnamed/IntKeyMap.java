// Stand-in for Compose UI internals under the name IntKeyMap: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class IntKeyMap {
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public IntKeyMap() {
    }

    public synchronized Object get(int key) {
        return this.map.get(key);
    }

    public synchronized void put(int key, Object value) {
        this.map.put(key, value);
    }
}
