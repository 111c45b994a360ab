/*
 * Pairs a TagEntity with a double score. equals uses Double.compare, so NaN scores match and 0.0
 * differs from -0.0. hashCode is 31 times the tag hash plus the score hash, consistent with
 * equals.
 */
package unnamed;

public final class RankedTag {
    public final TagEntity tag;
    public final double score;

    public RankedTag(TagEntity tag, double score) {
        this.tag = tag;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankedTag)) return false;
        RankedTag that = (RankedTag) other;
        return tag.equals(that.tag) && Double.compare(score, that.score) == 0;
    }

    @Override
    public final int hashCode() {
        int result = tag.hashCode();
        result = 31 * result + Double.hashCode(score);
        return result;
    }

    @Override
    public final String toString() {
        return "RankedTag(tag=" + tag + ", " +
            "score=" + score + ")";
    }
}
