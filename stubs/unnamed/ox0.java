// Stand-in for a Compose foundation value held by a modifier element (obfuscated name ox0): a wraps the value it stands for.
package unnamed;

public class ox0 {
    public final Object a;

    public ox0(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ox0 && java.util.Objects.equals((((ox0) other).a), a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
