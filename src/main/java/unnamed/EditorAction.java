package unnamed;

/**
 * An action of an editor screen. ACK_PENDING is the transaction editor's acknowledgement that its
 * pending notice was shown.
 */
public interface EditorAction {
    CurrencyRequest ACK_PENDING = EditorCommand.ACK_PENDING;
}
