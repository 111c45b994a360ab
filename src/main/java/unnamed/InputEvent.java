package unnamed;

/** An input the transaction editor handles (TransactionEditor.onEvent). */
public interface InputEvent {
}
