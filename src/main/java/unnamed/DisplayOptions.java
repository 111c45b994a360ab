package unnamed;

/**
 * The options of a themed popup display (ThemedComposables.themedDisplay).
 */
public interface DisplayOptions {
}
