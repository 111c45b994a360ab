package unnamed;

/** The outcome sent on a completer's channel: whether it was confirmed, and why. */
public final class ResultEvent {
    public final boolean confirmed;
    public final ResultReason reason;

    public ResultEvent(boolean confirmed, ResultReason reason) {
        this.confirmed = confirmed;
        this.reason = reason;
    }

    public final String toString() {
        return "ResultEvent(confirmed=" + this.confirmed + ", reason=" + this.reason + ")";
    }
}
