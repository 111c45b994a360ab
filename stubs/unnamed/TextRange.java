// Stand-in for androidx.compose.ui.text.TextRange: start and end packed into one long (start high, end low).
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextRange of(int start, int end) {
        return new TextRange(((long) start << 32) | (end & 0xffffffffL));
    }
}
