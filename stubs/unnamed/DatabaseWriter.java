// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name DatabaseWriter: semantics set on a node.
package unnamed;

public interface DatabaseWriter {
    void put(Object key, Object value);

    default void set(Object key, Object value) {
        put(key, value);
    }

    default void write(Object key, Object value) {
        put(key, value);
    }
}
