// Stand-in for kotlinx.coroutines internals under the name ScopeOwner: holds what runs when its scope is disposed.
package unnamed;

public class ScopeOwner {
    public Task onDispose;

    public ScopeOwner(Task onDispose) {
        this.onDispose = onDispose;
    }
}
