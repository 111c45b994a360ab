/*
 * Translates cursor positions between an unformatted string (base) and a copy of it with commas
 * inserted (formatted), by counting the non-comma characters before a position. kind only decides
 * what toString prints.
 */
package unnamed;

/**
 * Maps cursor offsets between a raw string and its comma-grouped form.
 */
public final class CommaSegmentMapper implements IntConverter {
    /**
     * Set to 1 by both holder-based constructors and 0 by the plain-string one; 1 makes toString
     * print base and formatted.
     */
    public final int kind;
    public final String base;
    public final String formatted;

    public CommaSegmentMapper(JsonPayloadHolder holder, String formatted) {
        kind = 1;
        base = holder.text();
        this.formatted = formatted;
    }

    public CommaSegmentMapper(String base, String formatted) {
        kind = 0;
        this.base = base;
        this.formatted = formatted;
    }

    /**
     * Same as the first holder constructor, but builds formatted with String.format, so a
     * malformed format or mismatched args throws here.
     */
    public CommaSegmentMapper(JsonPayloadHolder holder, String format, Object[] args) {
        kind = 1;
        base = holder.text();
        this.formatted = String.format(format, args);
    }

    /**
     * Maps a formatted offset to a base offset. It clamps the offset to 0..formatted.length,
     * counts the non-comma characters before it, and returns that count capped at base.length.
     * Example: base "1234", formatted "1,234", offset 3 sees "1,2", counts 2 and returns 2.
     */
    @Override
    public int convertForward(int offset) {
        String formatted = this.formatted;
        int length = formatted.length();
        int index = 0;
        int clamped = Strings.coerceIn(offset, 0, length);
        if (clamped <= 0) {
            return 0;
        }
        int nonCommaCount = 0;
        for (int pos = 0; pos < clamped; pos++) {
            if (formatted.charAt(pos) != ',') {
                nonCommaCount++;
            }
        }
        int baseLength = base.length();
        int next = 0;
        int count = 0;
        for (; index < baseLength; index = next) {
            if (count == nonCommaCount) {
                return index;
            }
            count++;
            next = index + 1;
        }
        return next;
    }

    /**
     * Maps a base offset to a formatted offset. It clamps the offset to 0..base.length and returns
     * the index of the clamped-th non-comma character, so the cursor lands just before that
     * character. Example: offset 2 in "1234" maps to 3 in "1,234"; offset 4 finds no such
     * character and returns 5.
     */
    @Override
    public int convertBackward(int offset) {
        int length = base.length();
        int index = 0;
        int clamped = Strings.coerceIn(offset, 0, length);
        if (clamped <= 0) {
            return 0;
        }
        String formatted = this.formatted;
        int formattedLength = formatted.length();
        int count = 0;
        for (; index < formattedLength; index++) {
            if (formatted.charAt(index) != ',') {
                if (count == clamped) {
                    return index;
                }
                count++;
            }
        }
        return formatted.length();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "<" + base + ">: " + formatted;
            default:
                return super.toString();
        }
    }
}
