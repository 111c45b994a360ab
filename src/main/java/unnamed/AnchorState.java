package unnamed;

/** What a tag source holds while it is busy (see TagDataSource); released once the source is reset. */
public interface AnchorState extends EmptyHandler {
}
