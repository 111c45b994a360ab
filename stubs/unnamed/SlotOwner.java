// Stand-in for Compose runtime's RecomposeScopeOwner under the name SlotOwner: invalidates and releases its scopes.
package unnamed;

public interface SlotOwner {
    DispatchResult invalidate(Object scope, Object instance);

    void onScopeReleased();
}
