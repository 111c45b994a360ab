package unnamed;

/** Why a result was sent on a completer's channel; NONE when the user closed without choosing. */
public enum ResultReason {
    NONE
}
