/*
 * Event holding one tag; equality and hash follow the tag alone.
 */
package unnamed;

/** The tag picked in the open tag budget editor. */
public class UpdateTagEvent extends SharedHelpers {
    public final TagEntity tag;

    public UpdateTagEvent(TagEntity tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        // tag.equals is called directly, so a null tag throws here unless both sides are the same
        // object.
        return this == other || (other instanceof UpdateTagEvent && this.tag.equals(((UpdateTagEvent) other).tag));
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateTagEvent(tag=" + this.tag + ")";
    }
}
