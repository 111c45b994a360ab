package unnamed;

/**
 * A theme change applied to a context while a themed piece of UI is shown (ThemedComposables).
 */
public interface ThemeOverride {
}
