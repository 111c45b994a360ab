package unnamed;

/**
 * A value edited in a settings editor and kept in its state.
 */
public interface EditorValue {
}
