// Stand-in for androidx.compose.ui.unit.TextUnit boxed (its packed value).
package unnamed;

public final class TextSizeBox {
    public final long packedValue;

    public TextSizeBox(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSizeBox && ((TextSizeBox) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
