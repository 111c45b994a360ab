// Stand-in for kotlinx.coroutines.CompletableJob under a renamed name: a completion that can be signalled once.
package unnamed;

public interface Completion {
    boolean complete();

    default boolean complete(Object value) {
        return complete();
    }
}
