package unnamed;

/** The tag picked in the budget editor, under the name its picker sends. */
public final class TagPicked extends UpdateTagEvent {
    public TagPicked(TagEntity tag) {
        super(tag);
    }
}
