// Stand-in for kotlin.collections.IndexedValue under a renamed name (an element with its index).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pair2 {
    public final int index;
    public final Object value;

    public Pair2(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && this.index == ((Pair2) other).index && Intrinsics.areEqual(this.value, ((Pair2) other).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
