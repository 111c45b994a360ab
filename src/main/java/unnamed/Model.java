package unnamed;

/**
 * A model handed to a kind-picked callback that only checks its type.
 */
public interface Model {
}
