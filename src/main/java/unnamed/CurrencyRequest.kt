package unnamed

/** An action the transaction editor handles (TransactionEditor.handleAction). */
abstract class CurrencyRequest : InputEvent
