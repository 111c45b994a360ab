// Stand-in for androidx.compose.ui.unit.Dp boxed (obfuscated name ps0, a the value in dp).
package unnamed;

public final class ps0 {
    public final float a;

    public ps0(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ps0 && Float.compare(a, ((ps0) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
