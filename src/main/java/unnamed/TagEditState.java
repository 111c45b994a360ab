/*
 * Immutable pair of the tag being edited (null when none) and its usage count, with equality and
 * hashing over both. The no-argument constructor gives (null, 0).
 */
package unnamed;

public final class TagEditState {
    public final TagEntity editingTag;
    public final int tagUsageCount;

    public TagEditState() {
        this(null, 0);
    }

    public TagEditState(TagEntity tagEntity, int usageCount) {
        this.editingTag = tagEntity;
        this.tagUsageCount = usageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagEditState)) {
            return false;
        }
        TagEditState tagEditState = (TagEditState) other;
        if (!Strings.areEqual(this.editingTag, tagEditState.editingTag)) {
            return false;
        }
        return this.tagUsageCount == tagEditState.tagUsageCount;
    }

    @Override
    public final int hashCode() {
        TagEntity tagEntity = this.editingTag;
        // Tag hash times 31 plus the count's hash, with a null tag counted as 0: a null tag with
        // count 3 hashes to 3.
        return Integer.hashCode(this.tagUsageCount) + ((tagEntity == null ? 0 : tagEntity.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "State(editingTag=" + this.editingTag + ", tagUsageCount=" + this.tagUsageCount + ")";
    }
}
