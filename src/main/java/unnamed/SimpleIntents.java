package unnamed;

/**
 * The intents without data: OPEN the editor on a new schedule, RESET (close a schedule's bills),
 * DISMISS the editor.
 */
public enum SimpleIntents implements UiIntent {
    OPEN,
    RESET,
    DISMISS
}
