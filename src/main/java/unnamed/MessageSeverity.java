package unnamed;

/** How a UiMessage is shown. */
public enum MessageSeverity {
    INFO
}
