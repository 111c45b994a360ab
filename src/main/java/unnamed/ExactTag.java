/*
 * Search mode value that selects a single tag id; equality, hash and text form all derive from
 * that one long.
 */
package unnamed;

public final class ExactTag implements SearchMode {
    public final long tagId;

    public ExactTag(long tagId) {
        this.tagId = tagId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExactTag)) {
            return false;
        }
        ExactTag other2 = (ExactTag) other;
        if (this.tagId != other2.tagId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.tagId);
    }

    @Override
    public final String toString() {
        // Builds the text by placing the id between the ExactTag(tagId= prefix and the ) suffix.
        return Formatter.format(this.tagId, "ExactTag(tagId=", ")");
    }
}
