package unnamed;

/**
 * The application's view of its component.
 */
public interface AppComponentEntryPoint {
}
