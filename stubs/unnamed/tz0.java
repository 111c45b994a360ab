// Stand-in for a Compose foundation value held by a modifier element (obfuscated name tz0): a wraps the value it stands for.
package unnamed;

public class tz0 {
    public final Object a;

    public tz0(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tz0 && java.util.Objects.equals((((tz0) other).a), a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
