/*
 * Value pair of transformed text and the offset mapping between original and transformed
 * positions, with value equality, hashing and a readable dump.
 */
package unnamed;

public final class TransformedText {
    public final ServiceState text;
    public final IntConverter offsetMapping;

    public TransformedText(final ServiceState text, final IntConverter offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TransformedText) {
            final TransformedText transformedText = (TransformedText)o;
            // text is compared through a helper and offsetMapping through its own equals, so both
            // parts must match.
            if (Strings.equal(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the text hash with the mapping hash, the same two fields that equals
        // checks.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransformedText(text=");
        sb.append(this.text);
        sb.append(", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(")");
        return sb.toString();
    }
}
