// Stand-in for androidx.collection's MutableScatterMap (obfuscated name dj2): b = containsKey, m = set.
package unnamed;

public class dj2 extends java.util.HashMap<Object, Object> {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
