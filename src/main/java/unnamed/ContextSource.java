package unnamed;

/**
 * Where a themed piece of UI takes its context from (ThemedComposables).
 */
public interface ContextSource {
}
