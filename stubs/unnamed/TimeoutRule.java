// Stand-in for a kotlinx.coroutines timeout setting under the name TimeoutRule (only held in SyncState's fields).
package unnamed;

public final class TimeoutRule {
}
