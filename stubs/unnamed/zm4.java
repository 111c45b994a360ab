// Stand-in for kotlin.Triple under an obfuscated name (a = first, b = second, c = third).
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class zm4 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public zm4(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zm4)) {
            return false;
        }
        zm4 triple = (zm4) other;
        return Intrinsics.areEqual(this.a, triple.a) && Intrinsics.areEqual(this.b, triple.b) && Intrinsics.areEqual(this.c, triple.c);
    }

    @Override
    public int hashCode() {
        int result = this.a == null ? 0 : this.a.hashCode();
        result = result * 31 + (this.b == null ? 0 : this.b.hashCode());
        return result * 31 + (this.c == null ? 0 : this.c.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ", " + this.c + ")";
    }
}
