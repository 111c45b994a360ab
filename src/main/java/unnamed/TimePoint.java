package unnamed;

/**
 * A moment a sync holder remembers (SyncState's points).
 */
public final class TimePoint {
}
