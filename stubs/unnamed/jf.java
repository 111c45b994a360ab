// Stand-in for AnnotatedString.Range (obfuscated name jf): a the item, b the start, c the end.
package unnamed;

public final class jf {
    public final Object a;
    public final int b;
    public final int c;

    public jf(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof jf)) {
            return false;
        }
        jf range = (jf) other;
        return b == range.b && c == range.c && java.util.Objects.equals(a, range.a);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + b) * 31 + c;
    }
}
