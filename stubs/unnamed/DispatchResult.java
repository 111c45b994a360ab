// Stand-in for Compose runtime's InvalidationResult (renamed): what an invalidation of a scope did.
package unnamed;

public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
