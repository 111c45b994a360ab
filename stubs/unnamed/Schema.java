// Stand-in for androidx.room.InvalidationTracker.Observer under the name Schema (no member read by its callers here).
package unnamed;

public interface Schema {
}
