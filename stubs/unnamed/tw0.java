// Stand-in for kotlin.collections.EmptyMap under the obfuscated name tw0 (a = the empty map; layouts pass it as no alignment lines).
package unnamed;

public class tw0 extends java.util.AbstractMap<Object, Object> {
    public static final tw0 a = new tw0();

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    public tw0() {
    }
}
