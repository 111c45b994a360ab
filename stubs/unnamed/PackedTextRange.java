// Stand-in for androidx.compose.ui.text.TextRange as a boxed packed value: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class PackedTextRange {
    public final long packedValue;

    public PackedTextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean sameRange(long range, PackedTextRange other) {
        return other != null && other.packedValue == range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedTextRange && ((PackedTextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
