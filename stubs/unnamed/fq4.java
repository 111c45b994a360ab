// Stand-in for androidx.compose.ui.unit.Velocity boxed (obfuscated value class fq4): a packs x (high 32 bits) and y (low 32 bits) as floats.
package unnamed;

public final class fq4 {
    public final long a;

    public fq4(long velocity) {
        this.a = velocity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fq4 && ((fq4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
