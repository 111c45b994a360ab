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
}
