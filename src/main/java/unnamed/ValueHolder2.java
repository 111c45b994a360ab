package unnamed;

/**
 * The value holder a screen hands to its background child task (StateActionTask kind 1).
 */
public interface ValueHolder2 {
}
