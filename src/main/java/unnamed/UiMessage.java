package unnamed;

/** A message for the screen: a title and a body (string ids, or a title text), its severity. */
public final class UiMessage {
    public final long id;
    public final Integer titleRes;
    public final String title;
    public final Integer bodyRes;
    public final MessageSeverity severity;
    public final int flags;

    public UiMessage(long id, Integer titleRes, String title, Integer bodyRes, MessageSeverity severity, int flags) {
        this.id = id;
        this.titleRes = titleRes;
        this.title = title;
        this.bodyRes = bodyRes;
        this.severity = severity;
        this.flags = flags;
    }
}
