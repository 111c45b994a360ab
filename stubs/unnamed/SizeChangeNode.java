// Stand-in for Compose foundation internals under the name SizeChangeNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface SizeChangeNode {
    default boolean shouldAutoInvalidate() {
        return false;
    }

    default void updateOffset(long p0) {
        
    }
}
