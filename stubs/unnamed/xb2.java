// Stand-in for kotlin.text.MatchGroup under an obfuscated name (a = value, b = range).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class xb2 {
    public final String a;
    public final wq1 b;
    public final String text;

    public xb2(String a, wq1 b) {
        this.a = a;
        this.text = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xb2 && Intrinsics.areEqual(this.a, ((xb2) other).a) && Intrinsics.areEqual(this.b, ((xb2) other).b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public String toString() {
        // The range prints through IntProgression's toString, adding a step, unlike IntRange.
        return "MatchGroup(value=" + this.a + ", range=" + this.b + ")";
    }
}
