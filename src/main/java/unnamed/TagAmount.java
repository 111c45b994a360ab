/*
 * An immutable record of how often a tag co-occurs among matchCount matching transactions,
 * compared by value.
 */
package unnamed;

/** A tag seen together with the selected tags: on count of the matchCount matching transactions. */
public final class TagAmount {
    public final TagEntity tag;
    public final int count;
    public final int matchCount;

    public TagAmount(TagEntity tag, int count, int matchCount) {
        this.tag = tag;
        this.count = count;
        this.matchCount = matchCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagAmount)) return false;
        TagAmount that = (TagAmount) other;
        // Objects.equals and Objects.hash accept a null tag, so two amounts with null tags and
        // equal counts are equal and hash alike.
        return java.util.Objects.equals(tag, that.tag) && count == that.count && matchCount == that.matchCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tag, count, matchCount);
    }
}
