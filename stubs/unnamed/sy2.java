// Stand-in for kotlin.Pair under an obfuscated name (a = first, b = second).
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class sy2 implements Serializable {
    public final Object a;
    public final Object b;

    public sy2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof sy2)) {
            return false;
        }
        sy2 pair = (sy2) other;
        return Intrinsics.areEqual(this.a, pair.a) && Intrinsics.areEqual(this.b, pair.b);
    }

    @Override
    public int hashCode() {
        return (this.a == null ? 0 : this.a.hashCode()) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
