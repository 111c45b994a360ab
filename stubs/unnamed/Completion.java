// Stand-in for kotlinx.coroutines.CompletableJob under a renamed name: a completion that can be signalled once.
package unnamed;

public interface Completion {
    boolean complete();
}
