package unnamed;

/** A source of tags with a transient state (a pending query and its result) that a reset drops. */
public class TagDataSource {
    public String pendingQuery;
    public Object pendingResult;

    public static void resetTransientState(TagDataSource source) {
        source.pendingQuery = null;
        source.pendingResult = null;
    }
}
