package unnamed;

/**
 * Something a screen shows once in answer to what the user did (a dialog, a notice).
 */
public interface UiAction {
}
