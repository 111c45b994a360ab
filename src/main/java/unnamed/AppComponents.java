package unnamed;

/**
 * The app's components that a screen's background child task runs against (StateActionTask kind 1).
 */
public interface AppComponents {
}
